/*
 * Holds two x and two y integer coordinates, each defaulting to zero when omitted.
 */
package com.pritenia.remove.data

import androidx.annotation.Keep

@Keep
data class BboxDatum(
    val x1: Int = 0,
    val x2: Int = 0,
    val y1: Int = 0,
    val y2: Int = 0
)
