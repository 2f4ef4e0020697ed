/*
 * Holds a billing period label and its quantity, read from JSON.
 */
package com.synerix.android.purchase2.shop.webpay.data

import androidx.annotation.Keep

import json.JsonName

@Keep
data class Period(
    val period: String,
    @field:JsonName("period_quantity")
    val periodQuantity: Int
)
