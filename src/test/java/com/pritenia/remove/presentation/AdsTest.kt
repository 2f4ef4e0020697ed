package com.pritenia.remove.presentation

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import ads.core.AdLoader
import ads.core.AdType
import app.ads2.AdEventTracker
import app.ads2.AdManager
import app.dispatch.InitRunnable
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.lifecycle.PlatformManager
import app.tasks.Analytics
import app.upscale.REWARD_UPSCALE
import com.photo.retouch.remove.objects.magic.eraser.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import applovin.AppLovinAdHolder
import billing.VipBillingManager
import com.synerix.android.appcontext.AppContextHolder
import limits.AdUnitIdValidator
import loader.AdLoaderProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.time.Duration.Companion.days

/** J37, J38, J42, J43 (J39, the picker's banner, is in PhotoSelectTest): the ad layer on a device whose ads AppLovin serves (its stand-ins load the units locally). */
// A sandbox of its own (the extra package tells it apart), as PhotoSelectTest has: the ads' home and editor left
// behind in a shared one keep later Compose tests from getting idle.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove", "ads.local"])
class AdsTest {
    private val ctx get() = ApplicationProvider.getApplicationContext<Context>()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        LocalServer.server.remoteConfig().clear()
    }

    /** Home after the app's start, its ads served by AppLovin (set up as App does); the ads show over it. */
    private fun home(): MainActivity {
        val intent = launchAndRoute()!!
        // The start's app-open try (500 ms after the app came to the front) may show the default platform's ready
        // interstitial over home; it is closed before AppLovin serves the ads.
        val end = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < end && !closeFullScreenAd()) { ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50) }
        val appLovin = AppLovinAdHolder(AdLoaderProvider(1), AdManager.adSettings.value)
        appLovin.getCompositeListener().listeners.add(AdEventTracker)
        PlatformManager.adCacheHolder = appLovin
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }.get()
            .also { AppContextHolder.updateCurrentActivity(it) }
    }

    /** Home's step into a tool loads the interstitial; its loader once the ad is ready. */
    private fun interstitialReady(main: MainActivity): AdLoader {
        main.openPhotoSelect()
        val loader = AdManager.getAdLoader(AdManager.getInterstitialUnitId())!!
        assertTrue(idleUntil { loader.currentAd?.isReady() == true })
        return loader
    }

    private fun shownAd(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Waits for the full-screen ad and taps its close control. */
    private fun closeAd(): Dialog {
        assertTrue(idleUntil { shownAd() != null })
        val ad = shownAd()!!
        views(ad.window!!.decorView).first { it.contentDescription == "Close ad" }.performClick()
        ShadowLooper.idleMainLooper()
        return ad
    }

    /** A value on the Remote Config server, fetched as the start-up bootstrap fetches it. */
    private fun setting(key: String, value: String) {
        LocalServer.server.remoteConfig()[key] = value
        InitRunnable(19).run()
        assertTrue(idleUntil { FirebaseRemoteConfig.getInstance().getString(key) == value })
    }

    private fun events(name: String) = Analytics.getInstance().events.filter { it.name == name }

    @Test
    fun leavingTheEditorShowsTheEditInterstitialAndItsCloseLoadsTheNext() {
        val loader = interstitialReady(home())
        val photo = File(ctx.cacheDir, "ad_photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val intent = Intent(ctx, EditActivity::class.java).putExtra("uri", Uri.fromFile(photo).toString()).putExtra("action", 0)
        ctx.getSharedPreferences("app_default", 0).edit().putBoolean("has_show_edit_guide", true).commit() // no first-use guide over the bar
        val edit = Robolectric.buildActivity(EditActivity::class.java, intent).setup().also { opened += it }.get()
        assertTrue(idleUntil { edit.viewModel.maskImage.value != null })
        // The top bar's back arrow (the clickable left of Save); with no edit it leaves at once.
        val roots = views(edit.window.decorView).filterIsInstance<ViewRootForTest>()
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        val all = roots.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        val save = all.first { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.joinToString() == ctx.getString(R.string.common_save) }.boundsInRoot
        all.first { SemanticsActions.OnClick in it.config && it.boundsInRoot.center.y in save.top..save.bottom && it.boundsInRoot.right < save.left }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(edit.isFinishing)
        closeAd()
        assertEquals("InterstitialEdit", events("ad_show_c").last().params!!.getString("placement"))
        // Closed, the shown ad is used up and the unit loads the next one.
        assertTrue(idleUntil { loader.currentAd?.isReady() == true })
    }

    @Test
    fun theRewardedAdRewardsItsCallerAndWithoutNetworkOnlyToastsNoNet() {
        home()
        val calls = mutableListOf<String>()
        fun ask() = GlobalScope.launch(Dispatchers.Main) {
            AdManager.showRewardAd(REWARD_UPSCALE, { calls += "start" }, { calls += "dismiss" }, onRewardEarned = { calls += "reward" })
        }
        ask()
        closeAd()
        assertTrue(idleUntil { calls == listOf("start", "reward") })
        shadowOf(ctx.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        calls.clear()
        ask()
        // The toast (AndroidUtilCode's, its text in its own view).
        assertTrue(idleUntil {
            ShadowToast.getLatestToast()?.view?.let { views(it) }.orEmpty().any { (it as? TextView)?.text == ctx.getString(R.string.toast_para_noNet) }
        })
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun anEntitledUserIsShownNoAd() {
        val main = home()
        PurchaseTest.await { VipBillingManager.getEntitlementManager().giveLocalEntitlement(duration = 1.days, extendIfExists = true) }
        try {
            main.openPhotoSelect()
            AdManager.showInterstitial("InterstitialEdit")
            repeat(10) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
            assertNull(AdManager.getAdLoader(AdManager.getInterstitialUnitId())!!.currentAd)
            assertNull(shownAd())
        } finally {
            PurchaseTest.forget()
        }
    }

    @Test
    fun aPlacementSwitchedOffInTheRemoteListShowsNone() {
        setting("advert_show_config", """{"isUseInterstitialEdit":false}""")
        interstitialReady(home())
        AdManager.showInterstitial("InterstitialEdit")
        ShadowLooper.idleMainLooper()
        assertNull(shownAd())
        AdManager.showInterstitial("InterstitialSelectPhoto")
        assertEquals("InterstitialSelectPhoto", closeAd().let { events("ad_show_c").last().params!!.getString("placement") })
    }

    @Test
    fun theDailyCountStopsAPlacementAtItsLimit() {
        launchAndRoute()
        setting("ad_cooling_config", """{"InterstitialResult":{"dailyTimes":1}}""")
        try {
            assertTrue(AdUnitIdValidator.canShowAd("InterstitialResult"))
            AdEventTracker.onAdCompleted("AppLovin", AdType.Interstitial, "unit", "InterstitialResult", "AppLovin", null)
            val prefs = ctx.getSharedPreferences("remove_sp", 0)
            assertEquals(1, prefs.getInt("InterstitialResult_TOTAL_TIMES", 0))
            assertEquals(AdUnitIdValidator.today() + "|1", prefs.getString("InterstitialResult_DAILY_TIMES", null))
            assertFalse(AdUnitIdValidator.canShowAd("InterstitialResult"))
        } finally {
            AdUnitIdValidator.lastShowTimes.remove("InterstitialResult")
            AdUnitIdValidator.showCounts.remove("InterstitialResult")
        }
    }

    @Test
    fun shownAdsLogAdShowCAndTheirRevenuePassingTheThresholdLogsOnce() {
        val main = home()
        val before = events("ad_show_c").size
        // Three interstitials pay 0.012 in all, past the running-total threshold (ad_revenue_threshold, 0.01).
        repeat(3) {
            interstitialReady(main)
            AdManager.showInterstitial("InterstitialEdit")
            closeAd()
        }
        assertEquals(3, events("ad_show_c").size - before)
        assertTrue(idleUntil { events("ad_total_revenue_value").isNotEmpty() })
        assertEquals(1, events("ad_total_revenue_value").size)
    }
}
