package com.synerix.android.basead3.ui

import android.os.SystemClock
import app.ads2.AdManager
import app.ads4.NativeAdHolder

/**
 * A native ad shown as a full-screen interstitial ([CustomNativeIntAdActivity] with its ad and
 * countdown): the loaded native ad of the first native unit (home, result, settings) that holds one,
 * and the seconds left before the close control shows.
 */
class NativeIntAdActivity : CustomNativeIntAdActivity() {
    private val openedAt = SystemClock.elapsedRealtime()

    override fun getAdHolder(): NativeAdHolder? =
        listOf(AdManager.getNativeHomeUnitId(), AdManager.getNativeResultUnitId(), AdManager.getNativeSettingsUnitId())
            .firstNotNullOfOrNull { AdManager.getAdInstance(it, intent.getStringExtra("placement")) as? NativeAdHolder }

    override fun getCountdownText(): CharSequence {
        val left = intent.getIntExtra("timeout_seconds", 0) - ((SystemClock.elapsedRealtime() - openedAt) / 1000).toInt()
        return "${left.coerceAtLeast(0)}s"
    }
}
