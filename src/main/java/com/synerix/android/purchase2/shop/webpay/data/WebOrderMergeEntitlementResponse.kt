/*
 * Wraps the merge-entitlement reply with its code and message, forwarding conversion to the inner
 * data.
 */
package com.synerix.android.purchase2.shop.webpay.data

import androidx.annotation.Keep

import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsData

/**
 * 查询 MergeEntitlement 返回的参数
 */
@Keep
data class WebOrderMergeEntitlementResponse(
    val code: Int,
    val message: String,
    val data: WebOrderMergeEntitlement,
) {
    // 转换为内购系统的 EntitlementsData
    fun asEntitlementsData(): EntitlementsData {
        return data.asEntitlementsData()
    }

    fun ensureUserEmail(userEmail: String): WebOrderMergeEntitlementResponse {
        // A null or empty email is filled from the argument in a new copy; a present email is kept
        // and this instance is returned.
        if (data.userEmail.isNullOrEmpty()) {
            return copy(data = data.copy(userEmail = userEmail))
        }
        return this
    }
}
