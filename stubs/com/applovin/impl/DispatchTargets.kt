// Unidentified AppLovin SDK internals that merged app.dispatch listeners call on one kind each (TouchFlagListener: adview.b_2.c, z1_2.H; LayoutListenerDispatcher: d1_2.g; MultiRunnable: g0_2.a, q2.y, q2.M; EventRunnable: the other q2 calls; z2_2, a type AdCallbackRunnable passes on), none of which anything creates; not known, so they throw. Also v4, the setting (key, default) that app.ads.CommonUtils.millisSetting makes: a plain holder.
package com.applovin.impl

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

object z1_2 { @JvmStatic fun H(view: View, event: MotionEvent): Boolean = throw UnsupportedOperationException("unidentified") }
class d1_2 { companion object { @JvmStatic fun g(t: d1_2, view: View, frame: FrameLayout): Unit = throw UnsupportedOperationException("unidentified") } }
class z2_2
class g0_2 { companion object { @JvmStatic fun a(t: g0_2, flag: Boolean, then: Runnable): Unit = throw UnsupportedOperationException("unidentified") } }
object q2 {
    @JvmStatic fun y(flag: Boolean, listener: com.applovin.mediation.MaxAdRequestListener, adUnitId: String): Unit = throw UnsupportedOperationException("unidentified")
    @JvmStatic fun M(flag: Boolean, listener: com.applovin.mediation.MaxAdRevenueListener, ad: com.applovin.mediation.MaxAd): Unit = throw UnsupportedOperationException("unidentified")
    @JvmStatic fun L(flag: Boolean, listener: com.applovin.mediation.nativeAds.MaxNativeAdListener, adUnitId: String, error: com.applovin.mediation.MaxError): Unit = throw UnsupportedOperationException("unidentified")
    @JvmStatic fun C(flag: Boolean, listener: com.applovin.mediation.MaxAdListener, adUnitId: String, error: com.applovin.mediation.MaxError): Unit = throw UnsupportedOperationException("unidentified")
    @JvmStatic fun h(flag: Boolean, listener: com.applovin.mediation.MaxAdExpirationListener, old: com.applovin.mediation.MaxAd, new: com.applovin.mediation.MaxAd): Unit = throw UnsupportedOperationException("unidentified")
    @JvmStatic fun B(flag: Boolean, listener: com.applovin.mediation.nativeAds.MaxNativeAdListener, view: com.applovin.mediation.nativeAds.MaxNativeAdView, ad: com.applovin.mediation.MaxAd): Unit = throw UnsupportedOperationException("unidentified")
    @JvmStatic fun P(flag: Boolean, listener: com.applovin.mediation.MaxAdListener, ad: com.applovin.mediation.MaxAd, error: com.applovin.mediation.MaxError): Unit = throw UnsupportedOperationException("unidentified")
    @JvmStatic fun J(flag: Boolean, listener: com.applovin.mediation.MaxRewardedAdListener, ad: com.applovin.mediation.MaxAd, reward: com.applovin.mediation.MaxReward): Unit = throw UnsupportedOperationException("unidentified")
}

/** A setting: its [key] and default [value]; a(key, value) makes one. */
class v4(@JvmField val key: String, @JvmField val value: Any?) {
    companion object { @JvmStatic fun a(key: String, value: Long) = v4(key, value) }
}
