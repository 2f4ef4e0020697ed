/*
 * Holds one entitlement granted by a web order: owner, source order and app, equity type, and
 * start and expiry times with the Period.
 */
package com.synerix.android.purchase2.shop.webpay.data

import androidx.annotation.Keep

import json.JsonName

import java.io.Serializable

/**
 * Field names map to the snake_case keys given in JsonName.
 */
@Keep
data class WebOrderEntitlement(
    @field:JsonName("user_id")
    val userId: String,

    @field:JsonName("order_id")
    val orderId: String,

    @field:JsonName("order_name")
    val orderName: String,

    @field:JsonName("app_name")
    val appName: String,

    @field:JsonName("equity_type")
    val equityType: String,

    @field:JsonName("created_at")
    val createdAt: Long,

    @field:JsonName("start_date")
    val startDate: Long,

    @field:JsonName("expires_date")
    val expiresDate: Long,

    val period: Period
) : Serializable
