/*
 * Immutable record pairing an Int day count with a Boolean logged flag.
 */
package com.pritenia.remove.analysis

import androidx.annotation.Keep

@Keep
data class RewardDayInfo(val days: Int, val hasLogged: Boolean)
