package com.pritenia.remove.presentation

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J34: the welcome-back screen, as AdEventTracker.onAdClosed opens it (a plain intent), shows and
 * closes itself. (Nothing in the code sets AppState.openAdAllowed, so onAdClosed itself never opens it.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class WelcomeBackTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun welcomeBackShowsAndClosesItself() {
        val main = Robolectric.buildActivity(MainActivity::class.java, launchAndRoute()!!).setup().get()
        compose.waitForIdle()
        val welcome = Robolectric.buildActivity(WelcomeBackActivity::class.java, Intent(main, WelcomeBackActivity::class.java)).setup().get()
        compose.onNodeWithText("Welcome back").assertExists()
        assertTrue(idleUntil { welcome.isFinishing })
    }
}
