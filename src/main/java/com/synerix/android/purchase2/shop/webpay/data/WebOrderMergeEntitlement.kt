/*
 * Carries a merged web-pay entitlement window and converts it into the in-app purchase
 * EntitlementsData, so web purchases can be handled like store ones.
 */
package com.synerix.android.purchase2.shop.webpay.data

import androidx.annotation.Keep

import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsData

import json.JsonName

import util.Flows

/**
 * 查询Merge Entitlement 返回参数
 */
@Keep
data class WebOrderMergeEntitlement(
    @field:JsonName("start_time")
    val startTime: Long,

    @field:JsonName("end_time")
    val endTime: Long,

    @field:JsonName("user_email")
    val userEmail: String? = null,
) {
    // 转换为内购系统的 EntitlementsData
    fun asEntitlementsData(): EntitlementsData {
        // Fixed ids mark the entry as web-pay; startTime and endTime become purchase and expiry
        // times, and a null email becomes an empty userId.
        val entitlements = EntitlementsBean(
            entitlementId = "premium",
            expiresDateMs = endTime,
            purchaseDateMs = startTime,
            productIdentifier = "web-pay-product",
            originalTransactionId = "web-pay-order",
            transactionId = "web-pay-order",
            userId = userEmail.orEmpty(),
            expiredFromServe = false,
        )
        // The bean passes through ensureServeExpired before being wrapped as the single entry.
        return EntitlementsData(Flows.singletonList(entitlements.ensureServeExpired()))
    }
}
