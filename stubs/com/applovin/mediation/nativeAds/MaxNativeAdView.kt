// Stand-in for AppLovin MAX's native ad types (SDK not served): MaxNativeAd and MaxNativeAdView, whose click handler b(ad, view) app.dispatch.ClickDispatcher runs on kind 6 (nothing creates that listener; unidentified, so it throws).
package com.applovin.mediation.nativeAds

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class MaxNativeAd

class MaxNativeAdView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic fun b(ad: MaxNativeAd, view: View): Unit = throw UnsupportedOperationException("unidentified")
    }
}
