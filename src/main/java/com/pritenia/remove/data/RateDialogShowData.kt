/*
 * Mutable record of last show time, export count and a flag, all defaulting to zero or false so it
 * can be built empty.
 */
package com.pritenia.remove.data

import androidx.annotation.Keep

@Keep
data class RateDialogShowData(var lastShowTime: Long = 0L, var exportCount: Int = 0, var hasOpera: Boolean = false)
