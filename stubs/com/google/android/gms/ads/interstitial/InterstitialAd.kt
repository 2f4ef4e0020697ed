// Stand-in for Google Mobile Ads' InterstitialAd (SDK not served): loads locally from the unit id, shows a full-screen placeholder with a close control, and calls back shown/impression/paid/clicked/dismissed.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener

class InterstitialAd private constructor(private val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    var onPaidEventListener: OnPaidEventListener? = null
    private var used = false

    fun getAdUnitId(): String = adUnitId

    /** Shows the placeholder over [activity], or over the next Activity on screen when it is finishing; an ad shows once. */
    fun show(activity: Activity) {
        val cb = fullScreenContentCallback
        if (used) {
            cb?.onAdFailedToShowFullScreenContent(AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"))
            return
        }
        used = true
        adapi.OnScreenActivity.run(activity) { host -> showOver(host) }
    }

    private fun showOver(activity: Activity) {
        val cb = fullScreenContentCallback
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(activity).apply { setBackgroundColor(Color.DKGRAY) }
        root.addView(TextView(activity).apply {
            text = "Interstitial ad"; setTextColor(Color.WHITE); gravity = Gravity.CENTER
            setOnClickListener { fullScreenContentCallback?.onAdClicked() }
        }, FrameLayout.LayoutParams(-1, -1))
        root.addView(TextView(activity).apply {
            text = "\u2715"; setTextColor(Color.WHITE); textSize = 24f; setPadding(32, 32, 32, 32)
            contentDescription = "Close ad"
            setOnClickListener { dialog.dismiss() }
        }, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.setOnDismissListener { fullScreenContentCallback?.onAdDismissedFullScreenContent() }
        dialog.show()
        cb?.onAdShowedFullScreenContent()
        cb?.onAdImpression()
        // The local placeholder pays 0.004 USD per impression.
        onPaidEventListener?.onPaidEvent(AdValue(AdValue.PRECISION_TYPE_PRECISE, "USD", 4000))
    }

    companion object {
        /** Loads on the main thread: a blank unit id fails as the SDK does, any other unit is filled by the local placeholder. */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            Handler(Looper.getMainLooper()).post {
                if (adUnitId.isBlank()) callback.onAdFailedToLoad(LoadAdError(1, "Invalid ad unit id", "com.google.android.gms.ads"))
                else callback.onAdLoaded(InterstitialAd(adUnitId))
            }
        }
    }
}
