package com.pritenia.remove.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * StartUpActivity's content: the decompiled content lambda of the activity (the merged lambda kind 11:
 * the start-up screen over the activity's own view model), run in this composition.
 */
@Composable
fun StartUpActivity.StartUpScreen() {
    val content = remember(this) { ShrunkLambdas.composable(androidx.compose.foundation.lazy.layout.f1_2(this, 11)) }
    content.invoke(currentComposer, 0)
}
