package com.pritenia.remove.presentation

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import viewmodel.WelcomeBackViewModel

/**
 * The welcome-back screen that AdEventTracker opens when the user comes back after an ad closes
 * (it shows the app-open ad). Only what its launcher needs is here: the class, for the Intent,
 * and [lastShowTime], the time of the last launch, which keeps launches at least 2 s apart.
 */
class WelcomeBackActivity : ComponentActivity() {
    /** The screen's view model, as its content (f1_2 kind 14) reads it. */
    @JvmField
    val viewModel: Lazy<WelcomeBackViewModel> = viewModels()

    companion object {
        /** System.currentTimeMillis() of the last launch; 0 before the first. */
        @JvmStatic
        var lastShowTime: Long = 0L

        /** Compose's stability flag of this class, read (and unused) by the welcome-back content. */
        const val defaultCode: Int = 0
    }
}
