package com.pritenia.remove.presentation

import androidx.activity.ComponentActivity

/**
 * The welcome-back screen that AdEventTracker opens when the user comes back after an ad closes
 * (it shows the app-open ad). Only what its launcher needs is here: the class, for the Intent,
 * and [lastShowTime], the time of the last launch, which keeps launches at least 2 s apart.
 */
class WelcomeBackActivity : ComponentActivity() {
    companion object {
        /** System.currentTimeMillis() of the last launch; 0 before the first. */
        @JvmStatic
        var lastShowTime: Long = 0L
    }
}
