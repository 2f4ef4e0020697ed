/*
 * Ad id and placement, with isShow as the only mutable field, defaulting to true.
 */
package com.pritenia.remove.ad.config

import androidx.annotation.Keep

@Keep
data class AdShowBean(
    val adId: String?,
    val placement: String,
    var isShow: Boolean = true
)
