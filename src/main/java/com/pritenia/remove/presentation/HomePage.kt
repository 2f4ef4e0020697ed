package com.pritenia.remove.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * MainActivity's home page: the decompiled content lambda of the activity (the merged lambda kind 6:
 * the navigation host that starts on the main screen, the back handler and the navigation effect),
 * run in this composition.
 */
@Composable
fun MainActivity.HomePage() {
    val content = remember(this) {
        ShrunkLambdas.composable(androidx.compose.foundation.lazy.layout.f1_2(this, 6))
    }
    content.invoke(currentComposer, 0)
}
