/*
 * Pairs a nullable list of BboxDatum boxes with a nullable mask URL string.
 */
package com.pritenia.remove.data

import androidx.annotation.Keep

@Keep
data class PeopleData(
    val bbox_data: List<BboxDatum>?,
    val mask_url: String?
)
