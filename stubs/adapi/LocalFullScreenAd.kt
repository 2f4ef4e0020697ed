// Stand-in for the Google Mobile Ads app-open and rewarded ads as the SDK loads them (SDK not served): loads locally from the unit id, shows a full-screen placeholder with a close control, and calls back shown, impression, clicked, reward earned (rewarded: once watched to its close) and dismissed.
package adapi

import ad.common.FullScreenCallback
import ad.common.FullScreenContentError
import ad.common.ResponseInfo
import ad.common.ShowErrorCode
import ads.fullscreen.FullScreenAd
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class LocalFullScreenAd private constructor(val adUnitId: String, private val rewarded: Boolean) : AdImplementation, FullScreenAd {
    private var callback: FullScreenCallback? = null
    private var used = false
    private val response = ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter", adUnitId + "#" + System.nanoTime(), Bundle(), null, emptyList())

    override fun getResponseInfo(): ResponseInfo = response
    override fun getAdEventCallback(): FullScreenCallback? = callback
    override fun setAdEventCallback(callback: FullScreenCallback?) { this.callback = callback }
    override fun show(activity: Activity) = show(activity, null)

    /** Shows the placeholder over [activity] once, on the main thread; a used ad or an Activity that is finishing or not on screen fails the show. */
    override fun show(activity: Activity, listener: FullScreenAd.OnUserEarnedRewardListener?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { show(activity, listener) }
            return
        }
        if (used || activity.isFinishing || activity.window?.decorView?.isAttachedToWindow != true) {
            callback?.onAdFailedToShowFullScreenContent(FullScreenContentError(if (used) ShowErrorCode.AD_REUSED else ShowErrorCode.APP_NOT_FOREGROUND, if (used) "The ad has already been shown." else "The activity is not on screen.", null))
            return
        }
        used = true
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(activity).apply { setBackgroundColor(Color.DKGRAY) }
        root.addView(TextView(activity).apply {
            text = if (rewarded) "Rewarded ad" else "App open ad"; setTextColor(Color.WHITE); gravity = Gravity.CENTER
            setOnClickListener { callback?.onAdClicked() }
        }, FrameLayout.LayoutParams(-1, -1))
        root.addView(TextView(activity).apply {
            text = "\u2715"; setTextColor(Color.WHITE); textSize = 24f; setPadding(32, 32, 32, 32)
            contentDescription = "Close ad"
            setOnClickListener { if (rewarded) listener?.onUserEarnedReward("reward", 1); dialog.dismiss() }
        }, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.setOnDismissListener { callback?.onAdDismissedFullScreenContent() }
        dialog.show()
        callback?.onAdShowedFullScreenContent()
        callback?.onAdImpression()
    }

    companion object {
        /**
         * Loads on the main thread, answering after [LOAD_MILLIS] as a network request does: a blank
         * unit id fails as the SDK does ([done] gets the error), any other is filled locally.
         */
        @JvmStatic
        fun load(adUnitId: String, rewarded: Boolean, done: (LocalFullScreenAd?, String?) -> Unit) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (adUnitId.isBlank()) done(null, "Invalid ad unit id") else done(LocalFullScreenAd(adUnitId, rewarded), null)
            }, LOAD_MILLIS)
        }

        /** How long a load takes. */
        const val LOAD_MILLIS = 1000L
    }
}
