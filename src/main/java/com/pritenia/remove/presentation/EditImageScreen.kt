package com.pritenia.remove.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * EditActivity's screen: the decompiled content lambda of the activity (the merged lambda kind 5:
 * back handler, header with close and export actions, the editor), run in this composition.
 */
@Composable
fun EditActivity.EditImageScreen() {
    val content = remember(this) {
        ShrunkLambdas.composable(androidx.compose.foundation.lazy.layout.f1_2(this, 5))
    }
    content.invoke(currentComposer, 0)
}
