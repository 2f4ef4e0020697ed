/*
 * Nullable ad limits: total, daily and cooling counts, plus a cooling time in seconds.
 */
package com.pritenia.remove.ad.config

import androidx.annotation.Keep

@Keep
data class AdCoolingBean(
    val totalTimes: Int?,
    val dailyTimes: Int?,
    val coolingTimes: Int?,
    val coolingSeconds: Long?
)
