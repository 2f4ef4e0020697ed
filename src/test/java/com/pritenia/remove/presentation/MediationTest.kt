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
}
