// Stand-in for the InMobi SDK's ads (InMobiBanner, InMobiInterstitial, InMobiNative; SDK not served): each loads locally from its placement id (one that is not positive is refused as invalid), reports on the main thread, and shows as a plain placeholder calling back displayed, impression, reward, clicked, dismissed.
package com.inmobi.ads

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import com.inmobi.ads.listeners.AdEventListener
import com.inmobi.ads.listeners.BannerAdEventListener
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.inmobi.ads.listeners.NativeAdEventListener
import java.io.File

/** What the three ad kinds share: the request's extras and keywords, and a load that fills any valid placement. */
internal class AdRequestState<T>(val placementId: Long) {
    var extras: Map<String, String> = emptyMap()
    var keywords = ""
    var ready = false

    fun load(ad: T, listener: AdEventListener<T>?, fill: () -> Unit = {}) = Handler(Looper.getMainLooper()).post {
        if (placementId <= 0) return@post listener?.onAdLoadFailed(ad, InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.REQUEST_INVALID, "Invalid placement id: $placementId")) ?: Unit
        fill()
        ready = true
        listener?.onAdLoadSucceeded(ad)
    }
}

class InMobiBanner(context: Context, private val placementId: Long) : RelativeLayout(context) {
    private val request = AdRequestState<InMobiBanner>(placementId)
    private var listener: BannerAdEventListener? = null
    private var impressed = false

    fun setListener(listener: BannerAdEventListener) { this.listener = listener }
    fun setExtras(extras: Map<String, String>) { request.extras = extras }
    fun setKeywords(keywords: String) { request.keywords = keywords }

    fun load() = request.load(this, listener) {
        removeAllViews()
        addView(TextView(context).apply { text = "InMobi ad $placementId"; gravity = Gravity.CENTER; setBackgroundColor(Color.LTGRAY) }, LayoutParams(-1, -1))
        setOnClickListener { listener?.onAdClicked(this) }
    }

    /** On screen: the impression counts once. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (request.ready && !impressed) { impressed = true; listener?.onAdImpression(this) }
    }
}

class InMobiInterstitial(val context: Context, placementId: Long, private val listener: InterstitialAdEventListener) {
    private val request = AdRequestState<InMobiInterstitial>(placementId)

    fun setExtras(extras: Map<String, String>) { request.extras = extras }
    fun setKeywords(keywords: String) { request.keywords = keywords }
    fun load() = request.load(this, listener)
    fun isReady() = request.ready

    /** Plays the ad to its end: displayed, impression, reward unlocked, dismissed; an ad shows once. */
    fun show() {
        if (!request.ready) return
        request.ready = false
        listener.onAdDisplayed(this)
        listener.onAdImpression(this)
        listener.onRewardsUnlocked(this, mapOf("reward" to 1))
        listener.onAdDismissed(this)
    }
}

class InMobiNative(val context: Context, private val placementId: Long, private val listener: NativeAdEventListener) {
    private val request = AdRequestState<InMobiNative>(placementId)
    private var impressed = false
    var adTitle: String? = null; private set
    var adDescription: String? = null; private set
    var adCtaText: String? = null; private set
    /** The icon, drawn locally and kept as a file in the cache. */
    var adIconUrl: String? = null; private set

    fun setExtras(extras: Map<String, String>) { request.extras = extras }
    fun setKeywords(keywords: String) { request.keywords = keywords }

    fun load() = request.load(this, listener) {
        val icon = File(context.cacheDir, "inmobi-icon-$placementId.png")
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(Color.rgb(0, 120, 200)) }
        icon.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        adTitle = "InMobi ad $placementId"; adDescription = "A local InMobi native ad"; adCtaText = "Open"
        adIconUrl = icon.toURI().toURL().toString()
    }

    /** Its views are on screen: the impression counts once. */
    fun resume() {
        if (request.ready && !impressed) { impressed = true; listener.onAdImpression(this) }
    }

    fun reportAdClickAndOpenLandingPage() {
        if (!request.ready) return
        listener.onAdClicked(this)
        listener.onAdDisplayed(this)
        listener.onAdDismissed(this)
    }

    fun destroy() { request.ready = false }
}
