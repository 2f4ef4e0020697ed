/*
 * Describes one web-pay order parsed from JSON, with its timestamps, price, buyer email and nested
 * Period; the status checks compare orderStatus to fixed strings.
 */
package com.synerix.android.purchase2.shop.webpay.data

import androidx.annotation.Keep

import json.JsonName

@Keep
data class WebOrder(
    @field:JsonName("app_name")
    val appName: String,
    @field:JsonName("created_at")
    val createdAt: Long,
    @field:JsonName("order_id")
    val orderId: String,
    @field:JsonName("order_name")
    val orderName: String,
    @field:JsonName("order_status")
    val orderStatus: String,
    @field:JsonName("paid_at")
    val paidAt: Long,
    val price: Long,
    @field:JsonName("updated_at")
    val updatedAt: Long,
    @field:JsonName("user_email")
    val userEmail: String,
    val period: Period,
) {
    /**
     * 当前状态为已支付
     */
    fun isPaid(): Boolean {
        // Exact, case-sensitive match; any other status, "complete" included, returns false.
        return orderStatus == "paid"
    }

    /**
     * 当前状态为已完成
     */
    fun isComplete(): Boolean {
        // Independent of isPaid: one status string can never satisfy both.
        return orderStatus == "complete"
    }
}
