package com.pritenia.remove.presentation

import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.ads.mediation.inmobi.InMobiMediationAdapter
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.*
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J44: the Mintegral adapter loads and shows a rewarded ad through the mediation callbacks, and maps a failed load. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class MediationTest {
    private val events = mutableListOf<String>()

    private val adCallback = object : MediationRewardedAdCallback {
        override fun onAdOpened() { events += "opened" }
        override fun onAdClosed() { events += "closed" }
        override fun reportAdImpression() { events += "impression" }
        override fun reportAdClicked() { events += "clicked" }
        override fun onUserEarnedReward() { events += "reward" }
        override fun onAdFailedToShow(error: AdError) { events += "showFailed" }
    }
    private var loaded: MediationRewardedAd? = null
    private var failure: AdError? = null
    private val loadCallback = object : MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> {
        override fun onSuccess(ad: MediationRewardedAd) = adCallback.also { loaded = ad }
        override fun onFailure(error: AdError) { failure = error }
    }

    private fun load(unitId: String) = MintegralMediationAdapter().loadRewardedAd(MediationRewardedAdConfiguration(
        ApplicationProvider.getApplicationContext(),
        Bundle().apply { putString("ad_unit_id", unitId); putString("placement_id", "p-$unitId") }, Bundle()), loadCallback)

    @Test
    fun mintegralRewardedLoadsThenShowsAndRewards() {
        load("mintegral-rewarded")
        loaded!!.showAd(ApplicationProvider.getApplicationContext())
        assertEquals(listOf("opened", "impression", "reward", "closed"), events)
        // Shown: the slot may load again.
        load("mintegral-rewarded")
        assertEquals(null, failure)
        loaded!!.showAd(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun mintegralRewardedFailedLoadReachesMappedError() {
        load("")
        assertEquals(null, loaded)
        assertEquals("com.mbridge.msdk", failure!!.getDomain())
        assertEquals(1, failure!!.getCode())
        // The failed slot is freed for a new load.
        load("")
        assertEquals(1, failure!!.getCode())
    }

    // J44 InMobi and Pangle: the adapters called as the mediation layer calls them.
    private val inMobiEvents = mutableListOf<String>()
    private var inMobiAd: Any? = null
    private var inMobiError: AdError? = null
    private val inMobiCallback = object : MediationBannerAdCallback, MediationInterstitialAdCallback, MediationNativeAdCallback, MediationRewardedAdCallback {
        override fun onAdOpened() { inMobiEvents += "opened" }
        override fun onAdClosed() { inMobiEvents += "closed" }
        override fun reportAdImpression() { inMobiEvents += "impression" }
        override fun reportAdClicked() { inMobiEvents += "clicked" }
        override fun onUserEarnedReward() { inMobiEvents += "reward" }
        override fun onAdFailedToShow(error: AdError) { inMobiEvents += "showFailed" }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <A, C> inMobiLoad() = object : MediationAdLoadCallback<A, C> {
        override fun onSuccess(ad: A): C = (inMobiCallback as C).also { inMobiAd = ad }
        override fun onFailure(error: AdError) { inMobiError = error }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    private fun inMobiParams(placement: String) = Bundle().apply { putString("accountid", "acc-1"); putString("placementid", placement) }

    /** Runs [load], waits for its outcome (the SDK answers on the main thread) and returns the loaded ad, clearing the events. */
    private fun <T> inMobi(load: () -> Unit): T? {
        inMobiAd = null; inMobiError = null; inMobiEvents.clear()
        load()
        idleUntil { inMobiAd != null || inMobiError != null }
        @Suppress("UNCHECKED_CAST") return inMobiAd as T?
    }

    @Test
    fun inMobiBannerInterstitialRewardedAndNativeLoadThenShow() {
        val adapter = InMobiMediationAdapter()
        val banner = inMobi<MediationBannerAd> { adapter.loadBannerAd(MediationBannerAdConfiguration(app, inMobiParams("1001"), Bundle(), AdSize.BANNER), inMobiLoad()) }!!
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(banner.getView())
        (banner.getView() as ViewGroup).getChildAt(0).performClick()
        assertEquals(listOf("impression", "clicked"), inMobiEvents)

        inMobi<MediationInterstitialAd> { adapter.loadInterstitialAd(MediationInterstitialAdConfiguration(app, inMobiParams("1002"), Bundle()), inMobiLoad()) }!!.showAd(app)
        assertEquals(listOf("opened", "impression", "closed"), inMobiEvents)
        inMobi<MediationRewardedAd> { adapter.loadRewardedAd(MediationRewardedAdConfiguration(app, inMobiParams("1003"), Bundle()), inMobiLoad()) }!!.showAd(app)
        assertEquals(listOf("opened", "impression", "reward", "closed"), inMobiEvents)

        // The native ad's icon is fetched before the load is reported; the mediation layer then tracks and clicks its views.
        val native = inMobi<UnifiedNativeAdMapper> { adapter.loadNativeAd(MediationNativeAdConfiguration(app, inMobiParams("1004"), Bundle()), inMobiLoad()) }!!
        assertEquals("InMobi ad 1004", native.headline)
        assertNotNull(native.icon!!.getDrawable())
        native.trackViews(View(app), emptyMap(), emptyMap())
        native.handleClick(View(app))
        assertEquals(listOf("impression", "clicked", "opened", "closed"), inMobiEvents)
    }

    @Test
    fun inMobiFailedLoadReachesTheMappedSdkError() {
        inMobi<MediationInterstitialAd> { InMobiMediationAdapter().loadInterstitialAd(MediationInterstitialAdConfiguration(app, inMobiParams("0"), Bundle()), inMobiLoad()) }
        assertEquals(null, inMobiAd)
        assertEquals("com.inmobi.sdk", inMobiError!!.getDomain())
        assertEquals(3, inMobiError!!.getCode()) // REQUEST_INVALID
    }

    private fun pangleInit(appId: String?): MutableList<String> {
        val results = mutableListOf<String>()
        val callback = object : InitializationCompleteCallback {
            override fun onInitializationSucceeded() { results += "ok" }
            override fun onInitializationFailed(error: String) { results += error }
        }
        val config = MediationConfiguration(Bundle().apply { putString("appid", appId) })
        // Two ad sources start it at once: the second waits in the initializer's queue for the same outcome.
        repeat(2) { PangleMediationAdapter().initialize(app, callback, listOf(config)) }
        idleUntil { results.size == 2 }
        return results
    }

    @Test
    fun pangleInitialisesThroughTheSdkForEveryQueuedCaller() = assertEquals(listOf("ok", "ok"), pangleInit("8025677"))

    @Test
    fun pangleWithoutAppIdFailsWithTheMappedError() =
        assertEquals(List(2) { "Failed to initialize Pangle SDK. Missing or invalid App ID." }, pangleInit(null))
}
