package com.pritenia.remove.presentation

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import ads.core.AdLoader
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
import com.pritenia.remove.album.PhotoSelectActivity
import limits.AdUnitIdValidator
import state.AppState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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

/**
 * J37, J38, J41, J42, J43 (J39, the picker's banner, is in PhotoSelectTest): the ad layer on a Russian-language device,
 * whose ads the app has AppLovin serve (its stand-ins load the units locally).
 */
// A sandbox of its own (the extra package tells it apart), as PhotoSelectTest has: the ads' home and editor left
// behind in a shared one keep later Compose tests from getting idle.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove", "ads.local"], qualifiers = "ru")
class AdsTest {
    private val ctx get() = ApplicationProvider.getApplicationContext<Context>()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        LocalServer.server.remoteConfig().clear()
    }

    private lateinit var home: ActivityController<MainActivity>

    /** Home after the app's start; the ads show over it. */
    private fun home(): MainActivity {
        val intent = launchAndRoute()!!
        assertTrue(PlatformManager.platform is AppLovinAdHolder)
        home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }
        // The start's app-open try (500 ms after the app came to the front) may show its ad over home: closed.
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) { closeFullScreenAd(); ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50) }
        return home.get()
    }

    /** The editor over home (stopped under it, as on Android), on a photo, its guide seen. */
    private fun editor(): ActivityController<EditActivity> {
        val photo = File(ctx.cacheDir, "ad_photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val intent = Intent(ctx, EditActivity::class.java).putExtra("uri", Uri.fromFile(photo).toString()).putExtra("action", 0)
        ctx.getSharedPreferences("app_default", 0).edit().putBoolean("has_show_edit_guide", true).commit() // no first-use guide over the bar
        home.pause()
        val edit = Robolectric.buildActivity(EditActivity::class.java, intent).setup().also { opened += it }
        home.stop()
        assertTrue(idleUntil { edit.get().viewModel.maskImage.value != null })
        return edit
    }

    /** Taps the editor's back arrow (the clickable left of Save; with no edit it leaves at once), and home comes back. */
    private fun leaveEditor(edit: ActivityController<EditActivity>) {
        val all = clickables(edit.get())
        val save = all.first { it.text() == ctx.getString(R.string.common_save) }.boundsInRoot
        all.first { SemanticsActions.OnClick in it.config && it.boundsInRoot.center.y in save.top..save.bottom && it.boundsInRoot.right < save.left }
            .config[SemanticsActions.OnClick].action!!.invoke()
        backToHome(edit)
    }

    /** [page] has finished itself: home comes back on screen and the page goes, as on Android. */
    private fun backToHome(page: ActivityController<*>) {
        assertTrue(page.get().isFinishing)
        page.pause()
        home.restart().resume()
        page.stop().destroy()
        opened -= page
    }

    /** Whether [activity]'s banner container comes to hold one visible banner, AppLovin's MaxAdView. */
    private fun maxBannerShown(activity: Activity) = idleUntil {
        val banner = views(activity.window.decorView).filterIsInstance<com.synerix.android.basead3.ad.banner.BannerAdContainer>().singleOrNull()?.getChildAt(0)
        banner is com.applovin.mediation.ads.MaxAdView && banner.isShown
    }

    /** The picker that home's step into a tool opened (with [banner], its bottom banner is AppLovin's), left by the system back. */
    private fun leavePicker(banner: Boolean = true) {
        home.pause()
        val intent = generateSequence { shadowOf(home.get()).nextStartedActivity }.first { it.component!!.className == PhotoSelectActivity::class.java.name }
        val picker = Robolectric.buildActivity(PhotoSelectActivity::class.java, intent).setup().also { opened += it }
        home.stop()
        if (banner) assertTrue(maxBannerShown(picker.get()))
        picker.get().onBackPressedDispatcher.onBackPressed()
        backToHome(picker)
    }

    /** The Activity a shown full-screen ad is over. */
    private fun Dialog.host() = (context as ContextWrapper).baseContext

    /** The app goes to the background (home stops) and the user comes back to it. */
    private fun leaveAndComeBack() {
        home.pause().stop()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // the process counts as stopped after 700 ms
        home.restart().resume()
    }

    /** The clickable semantics nodes of [activity]'s window. */
    private fun clickables(activity: Activity): List<SemanticsNode> {
        val roots = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        return roots.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.text() = config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.joinToString()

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
    fun leavingTheEditorShowsTheEditInterstitialOverHomeAndItsCloseLoadsTheNext() {
        val loader = interstitialReady(home())
        leaveEditor(editor())
        assertSame(home.get(), closeAd().host())
        assertEquals("InterstitialEdit", events("ad_show_c").last().params!!.getString("placement"))
        // Closed, the shown ad is used up and the unit loads the next one.
        assertTrue(idleUntil { loader.currentAd?.isReady() == true })
    }

    @Test
    fun savingInTheEditorShowsTheResultInterstitialAndTheResultPagesBanner() {
        interstitialReady(home())
        Robolectric.setupContentProvider(LocalMediaStore::class.java, MediaStore.AUTHORITY)
        val edit = editor()
        clickables(edit.get()).first { it.text() == ctx.getString(R.string.common_save) }.let { save ->
            clickables(edit.get()).first { SemanticsActions.OnClick in it.config && save.boundsInRoot.center in it.boundsInRoot }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        var result: Intent? = null
        assertTrue(idleUntil { result = shadowOf(edit.get()).nextStartedActivity; result != null })
        closeAd()
        assertEquals("InterstitialResult", events("ad_show_c").last().params!!.getString("placement"))
        // The result page's ad area holds its AppLovin banner (BannerMercResult).
        val page = Robolectric.buildActivity(ResultActivity::class.java, result).setup().also { opened += it }
        assertTrue(maxBannerShown(page.get()))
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
        assertTrue(idleUntil { calls.lastOrNull() == "reward" }) // after "start" when the ad had to load first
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
            leavePicker(banner = false)
            repeat(10) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
            assertNull(shownAd())
        } finally {
            PurchaseTest.forget()
        }
    }

    @Test
    fun aPlacementSwitchedOffInTheRemoteListShowsNone() {
        setting("advert_show_config", """{"isUseInterstitialEdit":false}""")
        interstitialReady(home())
        leaveEditor(editor())
        repeat(10) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        assertNull(shownAd())
        // The system back leaves the picker, and its interstitial shows over home.
        leavePicker()
        assertSame(home.get(), closeAd().host())
        assertEquals("InterstitialSelectPhoto", events("ad_show_c").last().params!!.getString("placement"))
    }

    @Test
    fun comingBackShowsTheAppOpenAdWhoseCloseOpensWelcomeBackUntilTheDaysTapsReachTheLimit() {
        home()
        assertTrue(idleUntil { AppState.openAdAllowed && PlatformManager.platform?.createLoader()?.currentAd?.isReady() == true })
        leaveAndComeBack()
        assertTrue(idleUntil { shownAd() != null })
        views(shownAd()!!.window!!.decorView).first { it is TextView && it.contentDescription == null }.performClick() // a tap on the ad
        closeAd()
        assertEquals(WelcomeBackActivity::class.java.name, shadowOf(home.get()).nextStartedActivity.component!!.className)
        val prefs = ctx.getSharedPreferences("remove_sp", 0)
        assertEquals(1, prefs.getInt("OpenAd_TOTAL_TIMES", 0))
        assertEquals(AdUnitIdValidator.today() + "|1", prefs.getString("OpenAd_DAILY_TIMES", null))
        // With today's taps at the config's limit (app_open_ad_config_v2 dailyTimes, 10000 by default) the ad still
        // shows on the next return, but its close opens no welcome-back screen.
        prefs.edit().putString("OpenAd_DAILY_TIMES", AdUnitIdValidator.today() + "|10000").commit()
        assertTrue(idleUntil { PlatformManager.platform?.createLoader()?.currentAd?.isReady() == true })
        leaveAndComeBack()
        closeAd()
        repeat(10) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        assertNull(shadowOf(home.get()).nextStartedActivity)
    }

    @Test
    fun shownAdsLogAdShowCAndTheirRevenuePassingTheThresholdLogsOnce() {
        val main = home()
        val before = events("ad_show_c").size
        // Three interstitials pay 0.012 in all, past the running-total threshold (ad_revenue_threshold, 0.01).
        repeat(3) {
            interstitialReady(main)
            leavePicker()
            closeAd()
        }
        assertEquals(3, events("ad_show_c").size - before)
        assertTrue(idleUntil { events("ad_total_revenue_value").isNotEmpty() })
        assertEquals(1, events("ad_total_revenue_value").size)
    }
}
