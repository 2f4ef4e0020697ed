/*
 * Wraps one nullable task id string, used as the payload of InpaintingResultData.
 */
package com.pritenia.remove.data

import androidx.annotation.Keep

@Keep
data class InpaintingImgData(
    val taskid: String?
)
