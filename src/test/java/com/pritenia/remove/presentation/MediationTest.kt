/*
 * Calls the Mintegral, InMobi, Pangle and Vungle adapters' load, initialize and show entry points
 * directly, with a Recorder in place of every callback the mediation layer would pass. A Recorder
 * keeps the loaded ad or the AdError and appends one word per reported event, so the tests compare
 * ordered event lists and the error's domain and code. The helpers differ in how they wait for a
 * result. Mintegral results are read straight after the call. InMobi results are polled until an
 * ad or an error arrives. Vungle loads drain the main looper once. The mintegral and
 * inMobiRecorder fields are replaced on every load, so assertions always read the latest load's
 * Recorder.
 */
package com.pritenia.remove.presentation

import android.os.Bundle
import ad.mediation.MintegralNativeAd as MintegralWaterfallNativeAd
import app.mediation.MintegralNativeAd as MintegralBiddingNativeAd
import adapter.vungle.VungleBannerAd
import adapter.vungle.VungleBannerLoader
import adapter.vungle.VungleInterstitialAd
import adapter.vungle.VungleInterstitialLoader
import adapter.vungle.VungleNativeAd
import adapter.vungle.VungleNativeLoader
import adapter.vungle.VungleRewardedAd
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.nativead.MediaView
import com.mbridge.msdk.nativex.view.MBMediaView
import com.mbridge.msdk.out.MBSplashHandler
import com.vungle.ads.VungleError
import com.vungle.ads.b0_2
import com.vungle.ads.b_2
import com.vungle.ads.d0_2
import com.vungle.mediation.VungleInterstitialAdapter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import vungle.mediation.AdLoadListener
import vungle.mediation.VungleSdkInitializer
import androidx.test.core.app.ApplicationProvider
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import android.view.View
import com.google.ads.mediation.inmobi.InMobiMediationAdapter
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.google.android.gms.ads.mediation.*
import org.junit.Assert.assertNotNull
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J44: the Mintegral, InMobi, Pangle and Vungle adapters, called as the mediation layer calls them, load and show through their SDKs and map a failed load. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class MediationTest {
    /**
     * Replaced by each load(), so the three getters below read whichever Recorder the most recent
     * load used.
     */
    private var mintegral = Recorder()
    /**
     * The cast is to a nullable type, so after a failed load this reads null instead of throwing.
     */
    private val loaded get() = mintegral.ad as MediationRewardedAd?
    private val failure get() = mintegral.error
    private val events get() = mintegral.events

    /** Loads through a new [Recorder] (the SDK answers at once) and clears its "loaded" event. */
    @Suppress("UNCHECKED_CAST")
    private fun load(unitId: String) {
        // A fresh Recorder keeps the first load's ad, error and events out of the second load's
        // assertions in each test.
        mintegral = Recorder()
        // Recorder implements MediationAdLoadCallback<Any, Recorder>, so it is cast to the
        // rewarded callback type. Generics are erased at runtime, so the adapter's onSuccess still
        // lands in Recorder.onSuccess.
        MintegralMediationAdapter().loadRewardedAd(MediationRewardedAdConfiguration(ApplicationProvider.getApplicationContext(),
            mintegralParams(unitId), Bundle()), mintegral as MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>)
        // Only a successful load adds an event here, because onFailure sets error without
        // appending anything.
        mintegral.events.clear()
    }

    @Test
    fun mintegralRewardedLoadsThenShowsAndRewards() {
        // mintegralParams turns this into ad_unit_id "mintegral-rewarded" and placement_id
        // "p-mintegral-rewarded".
        load("mintegral-rewarded")
        loaded!!.showAd(ApplicationProvider.getApplicationContext())
        // The order is checked as well as the content: the reward comes after the impression and
        // before the close.
        assertEquals(listOf("opened", "impression", "reward", "closed"), events)
        // Shown: the slot may load again.
        load("mintegral-rewarded")
        assertEquals(null, failure)
        // Showing the second ad as well shows that the reload produced a usable
        // MediationRewardedAd, not just the absence of an error.
        loaded!!.showAd(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun mintegralRewardedFailedLoadReachesMappedError() {
        // An empty unit gives ad_unit_id "" and placement_id "p-". The adapter reports this
        // through onFailure, so no ad is stored.
        load("")
        assertEquals(null, loaded)
        // The mapped error carries the SDK's domain together with code 1.
        assertEquals("com.mbridge.msdk", failure!!.getDomain())
        assertEquals(1, failure!!.getCode())
        // The failed slot is freed for a new load.
        load("")
        // Because load() made a new Recorder, this error belongs to the second load alone.
        assertEquals(1, failure!!.getCode())
    }

    // J44 InMobi and Pangle: the adapters called as the mediation layer calls them.
    private var inMobiRecorder = Recorder()

    /**
     * One Recorder serves as any format's load callback. A and C are inferred from the adapter
     * method the result is passed to, and the cast is unchecked because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <A, C> inMobiLoad() = inMobiRecorder as MediationAdLoadCallback<A, C>

    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Only the placement id varies between calls; the account id is fixed at "acc-1".
     */
    private fun inMobiParams(placement: String) = Bundle().apply { putString("accountid", "acc-1"); putString("placementid", placement) }

    /** Runs [load], waits for its outcome (the SDK answers on the main thread) and returns the loaded ad, clearing the events. */
    private fun <T> inMobi(load: () -> Unit): T? {
        inMobiRecorder = Recorder()
        load()
        // The Boolean result of idleUntil is ignored. If neither callback fires, ad stays null and
        // the caller's !! or assertion reports it.
        idleUntil { inMobiRecorder.ad != null || inMobiRecorder.error != null }
        inMobiRecorder.events.clear()
        // A type mismatch is not caught here. It surfaces only where the caller uses the returned
        // value.
        @Suppress("UNCHECKED_CAST") return inMobiRecorder.ad as T?
    }

    @Test
    fun inMobiBannerInterstitialRewardedAndNativeLoadThenShow() {
        // One adapter instance serves all four formats in turn.
        val adapter = InMobiMediationAdapter()
        val banner = inMobi<MediationBannerAd> { adapter.loadBannerAd(MediationBannerAdConfiguration(app, inMobiParams("1001"), Bundle(), AdSize.BANNER), inMobiLoad()) }!!
        // The banner's view is attached to a set-up activity before the tap, and the events show
        // the impression recorded ahead of the click.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(banner.getView())
        (banner.getView() as ViewGroup).getChildAt(0).performClick()
        // Events were cleared after the load, so this list holds only what attaching and tapping
        // reported.
        assertEquals(listOf("impression", "clicked"), inMobiRecorder.events)

        // Placement 1002 loads an interstitial that is shown at once. An interstitial reports no
        // reward between its impression and its close.
        inMobi<MediationInterstitialAd> { adapter.loadInterstitialAd(MediationInterstitialAdConfiguration(app, inMobiParams("1002"), Bundle()), inMobiLoad()) }!!.showAd(app)
        assertEquals(listOf("opened", "impression", "closed"), inMobiRecorder.events)
        // The rewarded ad differs from the interstitial above only by the "reward" event placed
        // before "closed".
        inMobi<MediationRewardedAd> { adapter.loadRewardedAd(MediationRewardedAdConfiguration(app, inMobiParams("1003"), Bundle()), inMobiLoad()) }!!.showAd(app)
        assertEquals(listOf("opened", "impression", "reward", "closed"), inMobiRecorder.events)

        // The native ad's icon is fetched before the load is reported; the mediation layer then tracks and clicks its views.
        val native = inMobi<UnifiedNativeAdMapper> { adapter.loadNativeAd(MediationNativeAdConfiguration(app, inMobiParams("1004"), Bundle()), inMobiLoad()) }!!
        // The headline carries the placement id, which ties this ad to the native load for 1004.
        assertEquals("InMobi ad 1004", native.headline)
        assertNotNull(native.icon!!.getDrawable())
        native.trackViews(View(app), emptyMap(), emptyMap())
        native.handleClick(View(app))
        // trackViews reports the impression. The single handleClick then reports three events:
        // clicked, opened and closed.
        assertEquals(listOf("impression", "clicked", "opened", "closed"), inMobiRecorder.events)
    }

    @Test
    fun inMobiFailedLoadReachesTheMappedSdkError() {
        // Placement "0" is the one answered with a failure here, so the helper returns null and
        // only the error is checked.
        inMobi<MediationInterstitialAd> { InMobiMediationAdapter().loadInterstitialAd(MediationInterstitialAdConfiguration(app, inMobiParams("0"), Bundle()), inMobiLoad()) }
        assertEquals(null, inMobiRecorder.ad)
        assertEquals("com.inmobi.sdk", inMobiRecorder.error!!.getDomain())
        assertEquals(3, inMobiRecorder.error!!.getCode()) // REQUEST_INVALID
    }

    private fun pangleInit(appId: String?): MutableList<String> {
        // Both initialize calls share one callback, so results collects both outcomes in arrival
        // order.
        val results = mutableListOf<String>()
        val callback = object : InitializationCompleteCallback {
            override fun onInitializationSucceeded() { results += "ok" }
            override fun onInitializationFailed(error: String) { results += error }
        }
        // With appId null, the bundle holds a null "appid" string, which is the missing-ID case
        // asserted at 281.
        val config = MediationConfiguration(Bundle().apply { putString("appid", appId) })
        // Two ad sources start it at once: the second waits in the initializer's queue for the same outcome.
        repeat(2) { PangleMediationAdapter().initialize(app, callback, listOf(config)) }
        // Waiting for two results confirms that each queued caller was answered, not only the
        // first.
        idleUntil { results.size == 2 }
        return results
    }

    @Test
    fun pangleInitialisesThroughTheSdkForEveryQueuedCaller() = assertEquals(listOf("ok", "ok"), pangleInit("8025677"))

    @Test
    fun pangleWithoutAppIdFailsWithTheMappedError() =
        assertEquals(List(2) { "Failed to initialize Pangle SDK. Missing or invalid App ID." }, pangleInit(null))
    /** Records what an adapter reports to the mediation layer, for every format's callback. */
    private class Recorder : MediationRewardedAdCallback, MediationInterstitialAdCallback, MediationAppOpenAdCallback,
        MediationBannerAdCallback, MediationNativeAdCallback, MediationInterstitialListener, MediationAdLoadCallback<Any, Recorder> {
        // Events are appended by the show, impression, click and reward callbacks and by
        // successful loads. Load failures set error without adding an event.
        val events = mutableListOf<String>()
        var ad: Any? = null
        var error: AdError? = null
        // Returns the Recorder itself, which serves as the per-ad callback that
        // MediationAdLoadCallback<Any, Recorder> hands back.
        override fun onSuccess(ad: Any) = also { this.ad = ad; events += "loaded" }
        override fun onFailure(error: AdError) { this.error = error }
        override fun onAdOpened() { events += "opened" }
        override fun onAdClosed() { events += "closed" }
        override fun reportAdImpression() { events += "impression" }
        override fun reportAdClicked() { events += "clicked" }
        override fun onUserEarnedReward() { events += "reward" }
        override fun onAdFailedToShow(error: AdError) { events += "showFailed" }
        // The older waterfall listener reports a load by passing the adapter, which is stored as
        // the ad so that showInterstitial can be called on it.
        override fun onAdLoaded(adapter: MediationInterstitialAdapter) { ad = adapter; events += "loaded" }
        override fun onAdFailedToLoad(adapter: MediationInterstitialAdapter, error: AdError) { this.error = error }
        // The waterfall listener's per-adapter calls forward to the same words as the newer
        // callbacks, so both interstitial paths give comparable lists.
        override fun onAdOpened(adapter: MediationInterstitialAdapter) = onAdOpened()
        override fun onAdClosed(adapter: MediationInterstitialAdapter) = onAdClosed()
        override fun onAdClicked(adapter: MediationInterstitialAdapter) = reportAdClicked()
    }

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Every placement gets the "vungle-" prefix, which the native headline at 350 repeats. The
     * default "queued" is used by the start-failure test.
     */
    private fun vungleParams(name: String = "queued") = Bundle().apply { putString("appid", "vungle-app"); putString("placementID", "vungle-$name") }
    /**
     * placement_id is derived from the unit. For example, the unit "splash" gives "p-splash".
     */
    private fun mintegralParams(unit: String) = Bundle().apply { putString("ad_unit_id", unit); putString("placement_id", "p-$unit") }
    /** Loads through [load] and lets the Vungle SDK's start (posted to the main thread) finish. */
    private fun loaded(load: (Recorder) -> Unit) = Recorder().also { load(it); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun vungleRewardedLoadsOnceTheSdkStartsThenShowsAndRewards() {
        val r = loaded { VungleMediationAdapter().loadRewardedAd(MediationRewardedAdConfiguration(context, vungleParams("rewarded"), Bundle()), it) }
        (r.ad as MediationRewardedAd).showAd(context)
        // The list begins with "loaded" because the loaded helper never clears events, unlike the
        // Mintegral and InMobi helpers.
        assertEquals(listOf("loaded", "opened", "impression", "reward", "closed"), r.events)
    }

    @Test
    fun vungleBiddingRewardedTakesTheUserIdAndLoadsTheBidResponse() {
        // The userId goes in the second bundle, which is the extras, while the bid response is
        // passed by name.
        val r = loaded { VungleMediationAdapter().loadRtbRewardedAd(MediationRewardedAdConfiguration(context, vungleParams("rtb-rewarded"),
            Bundle().apply { putString("userId", "user-7") }, bidResponse = "bid"), it) }
        // The user id passed in the extras ends up on the SDK ad object held by VungleRewardedAd.
        assertEquals("user-7", (r.ad as VungleRewardedAd).ad.userId)
        (r.ad as MediationRewardedAd).showAd(context)
        assertEquals(listOf("loaded", "opened", "impression", "reward", "closed"), r.events)
    }

    @Test
    fun vungleBannerWithItsWatermarkReportsItsImpressionOnScreenAndATap() {
        // The banner is 320x50 and carries the bid response "bid" and the watermark "wm".
        val r = loaded { VungleMediationAdapter().loadRtbBannerAd(MediationBannerAdConfiguration(context, vungleParams("banner"), AdSize(320, 50), "bid", "wm"), it) }
        val view = (r.ad as MediationBannerAd).getView()
        // The banner's view is the SDK's d0_2, whose ad config holds the watermark passed in at
        // 328.
        assertEquals("wm", (view as d0_2).getAdConfig().getWatermark())
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        view.performClick()
        // A banner reports no open or close. It reports the impression once on screen, then the
        // click.
        assertEquals(listOf("loaded", "impression", "clicked"), r.events)
    }

    @Test
    fun vungleBiddingAndWaterfallInterstitialsLoadThenShow() {
        val rtb = loaded { VungleMediationAdapter().loadRtbInterstitialAd(MediationInterstitialAdConfiguration(context, vungleParams("interstitial"), "bid"), it) }
        (rtb.ad as MediationInterstitialAd).showAd(context)
        assertEquals(listOf("loaded", "opened", "impression", "closed"), rtb.events)
        // The waterfall path uses VungleInterstitialAdapter with the Recorder as its
        // MediationInterstitialListener, so its ad is the adapter itself through onAdLoaded.
        val waterfall = loaded { VungleInterstitialAdapter().requestInterstitialAd(context, it, vungleParams("waterfall")) }
        (waterfall.ad as MediationInterstitialAdapter).showInterstitial()
        // This path reports no impression, so its list is shorter than the bidding one at 340.
        assertEquals(listOf("loaded", "opened", "closed"), waterfall.events)
    }

    @Test
    fun vungleNativeMapsItsAssetsAndItsViewsReportImpressionAndTaps() {
        val r = loaded { VungleMediationAdapter().loadRtbNativeAd(MediationNativeAdConfiguration(context, vungleParams("native"), "bid"), it) }
        val ad = r.ad as VungleNativeAd
        assertEquals("Vungle ad vungle-native", ad.headline)
        val headline = TextView(context)
        // Assets are registered by name inside a container, here only the headline.
        ad.trackViews(FrameLayout(context), mapOf("headline" to headline), emptyMap())
        headline.performClick()
        ad.mediaView.performClick()
        // The headline tap and the media view tap each report one click, and the impression comes
        // from trackViews.
        assertEquals(listOf("loaded", "impression", "clicked", "clicked"), r.events)
    }

    @Test
    fun vungleAppOpenLoadsTheBidResponseThenShows() {
        val r = loaded { VungleMediationAdapter().loadRtbAppOpenAd(MediationAppOpenAdConfiguration(context, vungleParams("app-open"), "bid", "wm"), it) }
        (r.ad as MediationAppOpenAd).showAd(context)
        assertEquals(listOf("loaded", "opened", "impression", "closed"), r.events)
    }

    @Test
    fun vungleStartFailureReachesEveryWaitingLoadAsTheMappedError() {
        // Six Recorders are created, one for each pending load queued below, indexed 0 to 5.
        val loads = List(6) { Recorder() }
        // loads[5] is installed as the rewarded adapter's loadCallback and loads[3] as the
        // waterfall interstitial's listener. The other four are given to the ad objects directly.
        val rewarded = VungleMediationAdapter().apply { loadCallback = loads[5] }
        val interstitial = VungleInterstitialAdapter().apply { listener = loads[3] }
        // The loads waiting for the SDK's start, each format's loader, as VungleSdkInitializer queues them.
        VungleSdkInitializer.pendingListeners += listOf(
            VungleBannerLoader(VungleBannerAd(MediationBannerAdConfiguration(context, vungleParams(), AdSize(320, 50)), loads[0]), context, "p", b0_2(320, 50), "", "", 0),
            VungleBannerLoader(VungleRewardedAd(MediationRewardedAdConfiguration(context, vungleParams(), Bundle()), loads[1]), context, "p", b_2(), "", "", 1),
            VungleInterstitialLoader(VungleInterstitialAd(MediationInterstitialAdConfiguration(context, vungleParams()), loads[2]), context, "p", b_2(), "", 0),
            VungleInterstitialLoader(interstitial, context, "p", b_2(), loads[3], 1),
            VungleNativeLoader(VungleNativeAd(MediationNativeAdConfiguration(context, vungleParams()), loads[4]), context, "p", 1, ""),
            AdLoadListener(rewarded, context, "p"))
        // A single start failure is delivered to the whole queue at once.
        VungleSdkInitializer.onError(VungleError(VungleError.INVALID_APP_ID, "app id is empty"))
        // All six recorders get code 2 in the com.vungle.ads domain, so every format and both
        // interstitial paths map INVALID_APP_ID the same way.
        assertEquals(List(6) { "2 com.vungle.ads" }, loads.map { "${it.error!!.getCode()} ${it.error!!.getDomain()}" })
        // The initializer's shared queue is left empty once the failure has been delivered.
        assertEquals(0, VungleSdkInitializer.pendingListeners.size)
    }

    @Test
    fun mintegralNativeRegistersItsViewsButTheAdChoicesAssetsAndListensToItsVideo() {
        // r.ad is read straight after the call, so this native load completes without idling the
        // looper.
        val r = Recorder().also { MintegralMediationAdapter().loadNativeAd(MediationNativeAdConfiguration(context, mintegralParams("native")), it) }
        val ad = r.ad as MintegralWaterfallNativeAd
        val video = MBMediaView(context)
        val media = MediaView(context).apply { addView(video) }
        val headline = TextView(context)
        val adChoices = TextView(context)
        // "3011" is the AdChoices asset key. The MBMediaView is nested inside the MediaView
        // registered as "media".
        ad.trackViews(FrameLayout(context), mapOf("headline" to headline, "3011" to adChoices, "media" to media), emptyMap())
        // The adapter finds the MBMediaView inside the MediaView and becomes its listener, which
        // is how the video's tap reaches the Recorder.
        assertEquals(ad, video.listener)
        headline.performClick()
        adChoices.performClick()
        video.performClick()
        // Three taps give two clicks, because the AdChoices view is not registered and only the
        // headline and the video report.
        assertEquals(listOf("loaded", "impression", "clicked", "clicked"), r.events)
    }

    @Test
    fun mintegralBiddingNativeStopsReportingTapsOnceUntracked() {
        val r = Recorder().also { MintegralMediationAdapter().loadRtbNativeAd(MediationNativeAdConfiguration(context, mintegralParams("rtb-native"), "bid"), it) }
        val ad = r.ad as MintegralBiddingNativeAd
        // The headline repeats the unit name, "rtb-native".
        assertEquals("Mintegral ad rtb-native", ad.headline)
        val headline = TextView(context)
        val container = FrameLayout(context).apply { addView(headline) }
        ad.trackViews(container, mapOf("headline" to headline), emptyMap())
        headline.performClick()
        // After untrackView on the container, the headline's second tap reports nothing, so only
        // one click is recorded.
        ad.untrackView(container)
        headline.performClick()
        assertEquals(listOf("loaded", "impression", "clicked"), r.events)
    }

    @Test
    fun mintegralSplashShowsOverTheActivityAndClosesAfterItsCountdown() {
        val r = Recorder().also { MintegralMediationAdapter().loadAppOpenAd(MediationAppOpenAdConfiguration(context, mintegralParams("splash")), it) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        (r.ad as MediationAppOpenAd).showAd(activity)
        // The splash is added as the last child of the activity's content view.
        val layout = content.getChildAt(content.childCount - 1) as RelativeLayout
        layout.getChildAt(0).performClick()
        // Advancing the main looper by the handler's countdown lets the timed close run, which
        // produces the final "closed".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MBSplashHandler.COUNTDOWN_MS))
        assertEquals(listOf("loaded", "opened", "impression", "clicked", "closed"), r.events)
        // Closing the splash empties its layout of children.
        assertEquals(0, layout.childCount)
    }
}
