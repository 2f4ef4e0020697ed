package com.pritenia.remove.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.layout2.WelcomeBackAction
import app.lifecycle.PlatformManager
import viewmodel.WelcomeBackViewModel

/**
 * The welcome-back screen that AdEventTracker opens when the user comes back after an ad closes:
 * it draws the welcome screen (content kind 14) and hands the loaded app-open ad, if any, to
 * WelcomeBackAction kind 0, which shows it and closes the screen half a second after it opened. [lastShowTime], the
 * time of the last launch, keeps launches at least 2 s apart.
 */
class WelcomeBackActivity : ComponentActivity() {
    /** The screen's view model, as its content (f1_2 kind 14) reads it. */
    @JvmField
    val viewModel: Lazy<WelcomeBackViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val start = System.currentTimeMillis()
        setContent {
            val content = remember(this) {
                ShrunkLambdas.composable(androidx.compose.foundation.lazy.layout.f1_2(this@WelcomeBackActivity, 14))
            }
            content.invoke(currentComposer, 0)
        }
        WelcomeBackAction(this, start, 0).invoke(PlatformManager.platform?.createLoader()?.getAdWithDefaults("OpenAd"))
    }

    companion object {
        /** System.currentTimeMillis() of the last launch; 0 before the first. */
        @JvmStatic
        var lastShowTime: Long = 0L

        /** Compose's stability flag of this class, read (and unused) by the welcome-back content. */
        const val defaultCode: Int = 0
    }
}
