/*
 * Nullable full-screen ad settings: daily count, interval, timeout seconds and a delayed-show
 * flag.
 */
package com.pritenia.remove.ad.config

import androidx.annotation.Keep

@Keep
data class FullScreenAdConfig(
    val dailyTimes: Int?,
    val interval: Int?,
    val timeoutSeconds: Int?,
    val delayShowAd: Boolean?
)
