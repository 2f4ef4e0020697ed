/*
 * Response envelope with nullable message, code and a string payload annotated with b_2 under the
 * value "enhance_res".
 */
package com.pritenia.remove.data

import androidx.annotation.Keep
import di.b_2

@Keep
data class UpscaleResultData(

    val msg: String?,
    val code: Int?,

    @b_2(value = "enhance_res")
    val data: String?

)
