package com.pritenia.remove.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * MainActivity's home page: the decompiled content lambda of the activity (the merged lambda kind 6:
 * the navigation host that starts on the main screen, the back handler and the navigation effect),
 * run in this composition, with the home native ad's load.
 */
@Composable
fun MainActivity.HomePage() {
    val content = remember(this) {
        ShrunkLambdas.composable(androidx.compose.foundation.lazy.layout.f1_2(this, 6))
    }
    content.invoke(currentComposer, 0)
    // The home native ad (NativeHome) into the home view model's ad state, which the home page draws.
    LaunchedEffect(this) { defaultFlag.value.loadHomeNative() }
}
