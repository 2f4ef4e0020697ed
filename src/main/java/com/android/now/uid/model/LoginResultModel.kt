/*
 * Login response pairing a numeric code with its uid payload.
 */
package com.android.now.uid.model

import androidx.annotation.Keep

@Keep
data class LoginResultModel(
    val code: Int,
    val data: Data
)
