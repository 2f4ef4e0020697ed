package com.pritenia.remove.presentation

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.lifecycle.ProcessLifecycleOwner
import ads.core.AdType
import app.ads2.AdManager
import app.lifecycle.PlatformManager
import org.robolectric.shadows.ShadowDialog
import com.synerix.android.appcontext.AppContextHolder
import org.robolectric.Shadows.shadowOf
import state.AppState
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J34, J41: the welcome-back screen, as AdEventTracker.onAdClosed opens it when the user comes back to
 * the app with no app-open ad on hand, shows and closes itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class WelcomeBackTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Home, with the app ready for a return (the 2 s open-ad flag set, no welcome back shown in the last 2 s);
     * without [openAd] the app-open loaders are destroyed, so no app-open ad is on hand.
     */
    private fun homeReadyToComeBack(openAd: Boolean): MainActivity {
        val main = openHome()
        AppContextHolder.updateCurrentActivity(main)
        WelcomeBackActivity.lastShowTime = 0L
        assertTrue(idleUntil { AppState.openAdAllowed && PlatformManager.initialized })
        if (!openAd) PlatformManager.platform!!.adInstances.values.filter { it.adType == AdType.AppOpen }.forEach { it.destroy() }
        return main
    }

    @Test
    fun welcomeBackShowsAndClosesItself() {
        val main = homeReadyToComeBack(openAd = false)
        compose.waitForIdle()
        val welcome = Robolectric.buildActivity(WelcomeBackActivity::class.java, Intent(main, WelcomeBackActivity::class.java)).setup().get()
        compose.onNodeWithText("Welcome back").assertExists()
        assertTrue(idleUntil { welcome.isFinishing })
    }

    @Test
    fun comingBackToTheAppOpensWelcomeBack() {
        val main = homeReadyToComeBack(openAd = false)
        PlatformManager.lifecycleObserver.onStart(ProcessLifecycleOwner.get()) // the app comes to the front again
        var next: Intent? = null
        assertTrue(idleUntil { next = shadowOf(main).nextStartedActivity; next != null })
        assertEquals(WelcomeBackActivity::class.java.name, next!!.component!!.className)
        val welcome = Robolectric.buildActivity(WelcomeBackActivity::class.java, next).setup().get()
        compose.onNodeWithText("Welcome back").assertExists()
        assertTrue(idleUntil { welcome.isFinishing })
    }

    /** J41 on the default AdMob platform: with an app-open ad loaded, coming back shows it, and its close opens welcome back. */
    @Test
    fun anAppOpenAdShownOnComingBackOpensWelcomeBackWhenClosed() {
        val main = homeReadyToComeBack(openAd = true)
        assertTrue(idleUntil { AdManager.getAdLoader(AdManager.getSplashUnitId())?.getAd("OpenAd", true)?.isReady() == true })
        PlatformManager.lifecycleObserver.onStart(ProcessLifecycleOwner.get())
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals(null, shadowOf(main).nextStartedActivity) // the ad is on screen, welcome back waits for its close
        assertTrue(closeFullScreenAd())
        var next: Intent? = null
        assertTrue(idleUntil { next = shadowOf(main).nextStartedActivity; next != null })
        assertEquals(WelcomeBackActivity::class.java.name, next!!.component!!.className)
    }
}
