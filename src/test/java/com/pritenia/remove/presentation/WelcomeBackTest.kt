package com.pritenia.remove.presentation

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.lifecycle.PlatformManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import state.AppState
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J34, J41: the welcome-back screen, as AdEventTracker.onAdClosed opens it once the app-open ad shown
 * when the user comes back to the app is closed, shows and closes itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class WelcomeBackTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun welcomeBackShowsAndClosesItself() {
        val main = openHome()
        compose.waitForIdle()
        val welcome = Robolectric.buildActivity(WelcomeBackActivity::class.java, Intent(main, WelcomeBackActivity::class.java)).setup().get()
        compose.onNodeWithText("Welcome back").assertExists()
        assertTrue(idleUntil { welcome.isFinishing })
    }

    @Test
    fun comingBackToTheAppShowsTheAppOpenAdAndItsCloseOpensWelcomeBack() {
        val home = Robolectric.buildActivity(MainActivity::class.java, launchAndRoute()!!).setup()
        val main = home.get()
        assertTrue(idleUntil { AppState.openAdAllowed && PlatformManager.platform?.createLoader()?.currentAd?.isReady() == true })
        // The app goes to the background (the process counts as stopped 700 ms after home stops) and comes back.
        home.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        home.restart().resume()
        var adsClosed = 0
        var next: Intent? = null
        assertTrue(idleUntil { if (closeFullScreenAd()) adsClosed++; next = shadowOf(main).nextStartedActivity; next != null })
        assertTrue(adsClosed > 0)
        assertEquals(WelcomeBackActivity::class.java.name, next!!.component!!.className)
        val welcome = Robolectric.buildActivity(WelcomeBackActivity::class.java, next).setup().get()
        compose.onNodeWithText("Welcome back").assertExists()
        assertTrue(idleUntil { welcome.isFinishing })
    }
}
