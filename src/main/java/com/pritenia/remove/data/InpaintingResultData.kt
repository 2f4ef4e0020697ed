/*
 * Response envelope of nullable message and code around an InpaintingImgData payload.
 */
package com.pritenia.remove.data

import androidx.annotation.Keep

@Keep
data class InpaintingResultData(
    val msg: String?,
    val code: Int?,
    val data: InpaintingImgData?
)
