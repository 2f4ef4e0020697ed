/*
 * Response envelope whose payload is a single nullable string rather than a nested object.
 */
package com.pritenia.remove.data

import androidx.annotation.Keep

@Keep
data class QueryResultData(
    val msg: String?,
    val code: Int?,
    val data: String?
)
