/*
 * Immutable pair of a Long time and an Int count, compared by value as a data class.
 */
package com.pritenia.remove.analysis

import androidx.annotation.Keep

@Keep
data class RewardCountInfo(val time: Long, val counts: Int)
