/*
 * Upload response whose JSON "data" field is mapped to fileKey.
 */
package com.synerix.android.cloudservice.awsuploader

import androidx.annotation.Keep
import di.b_2

@Keep
data class UploadResult(
    val msg: String,
    val code: Int,
    @b_2("data") val fileKey: String,
)
