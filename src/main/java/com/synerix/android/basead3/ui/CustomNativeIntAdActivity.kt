/*
 * An abstract activity that shows a native ad full screen as an interstitial, with subclasses
 * supplying the ad holder and the countdown text. onCreate renders the holder's ad into
 * nativeContainer and finishes at once if the holder, the container or the render is missing. On
 * success it records the ad unit id and start time, adds Interstitial to the platform's active
 * types and starts an AdCloseCountDownTimer. Tapping flAction calls finishAndReport only once
 * `finished` is true; finishAndReport closes the screen, removes the Interstitial mark and reports
 * onAdShown with the display duration.
 */
package com.synerix.android.basead3.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.TextView
import ad.nativeint.AdCloseCountDownTimer
import ads.core.AdType
import app.ads4.NativeAdHolder
import app.lifecycle.PlatformManager
import androidx.appcompat.app.AppCompatActivity
import com.photo.retouch.remove.objects.magic.eraser.app.R

abstract class CustomNativeIntAdActivity : AppCompatActivity() {

    private val placement: String by lazy { intent.getStringExtra("placement") ?: "" }
    /**
     * The timeout is read from the intent and defaults to 0 when the extra is absent, which gives
     * the close timer a length of 0 ms.
     */
    private val timeoutSeconds: Int by lazy { intent.getIntExtra("timeout_seconds", 0) }
    private val nativeLayout: Int by lazy { intent.getIntExtra("native_layout", 0) }
    @JvmField val closeButton: Lazy<Boolean> = lazy(ad.nativeint.IntentExtraSupplier(this, 3) as () -> Boolean)

    private var countDownTimer: AdCloseCountDownTimer? = null
    /**
     * Gate checked by the flAction click listener; until it is true, taps on the action area do
     * nothing.
     */
    @JvmField var finished = false
    private var adUnitId: String = ""
    /**
     * Set when the ad has rendered; if it is still 0, the reported duration is -1.
     */
    private var loadStartTime: Long = 0
    /**
     * A null holder makes onCreate finish immediately. finishAndReport calls this again to get the
     * source name and metadata.
     */
    internal abstract fun getAdHolder(): NativeAdHolder?

    val timingView: TextView?
        get() = runCatching {
            findViewById<TextView>(R.id.tvTiming)
        }.getOrNull()

    abstract fun getCountdownText(): CharSequence

    /**
     * The screen is finished before the report is sent, so the duration also covers the time spent
     * closing.
     */
    fun finishAndReport() {
        finish()
        PlatformManager.platform?.activeTypes?.remove(AdType.Interstitial)
        val entitleOffset = if (PlatformManager.platform != null) {
            0L
        } else {
            -1L
        }

        // Example: start at 10,000 ms, now 15,500 ms, offset 0 gives 5,500 ms. Without a platform
        // the offset is -1, so -1 is reported.
        val displayDuration = if (loadStartTime > 0L && entitleOffset >= 0L) {
            SystemClock.elapsedRealtime() - loadStartTime - entitleOffset
        } else {
            -1L
        }

        // Falls back to "Unknown" when there is no holder or no callbacks.
        val sourceName = getAdHolder()?.getCallbacks()?.name ?: "Unknown"
        val metadata = getAdHolder()?.getMetadata()

        PlatformManager.platform?.listener?.onAdShown(
            PlatformManager.platform?.platform?.name ?: "", AdType.Native,
            adUnitId, placement, sourceName,
            displayDuration, metadata
        )
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_native_int_ad)
        val holder = getAdHolder() ?: run {
            finish()
            return
        }

        val container = runCatching {
            findViewById<FrameLayout>(R.id.nativeContainer)
        }.getOrNull() ?: run {
            finish()
            return
        }

        val adView = runCatching {
            findViewById<FrameLayout>(R.id.nativeContainer)
        }.getOrNull()!!
        // A failed render ends the screen before any timing or tracking starts.
        if (!holder.renderInto(adView, R.layout.view_native_int_ad_default, placement)) {
            finish()
            return
        }

        adUnitId = holder.adUnitId
        // 开始计时
        loadStartTime = SystemClock.elapsedRealtime()
        // Marked active only after a successful render, so the early exits never leave
        // Interstitial registered.
        PlatformManager.platform?.activeTypes?.add(AdType.Interstitial)
        findViewById<FrameLayout>(R.id.flAction)?.setOnClickListener {
            if (finished) {
                finishAndReport()
            }
        }

        timingView?.let {
            timeoutSeconds
            it.text = getCountdownText()
        }

        // 启动计时器
        countDownTimer = AdCloseCountDownTimer(this, timeoutSeconds * 1000L)
        countDownTimer?.start()

    }

    final override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops it from calling back into a destroyed activity.
        countDownTimer?.cancel()
    }

    /**
     * The back key is always consumed, so back never closes the ad; other keys are passed on.
     */
    final override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }
        return true
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
