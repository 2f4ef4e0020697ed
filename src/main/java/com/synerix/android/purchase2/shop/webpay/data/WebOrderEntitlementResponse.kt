package com.synerix.android.purchase2.shop.webpay.data

import androidx.annotation.Keep

/**
 * 查询 Entitlement 返回参数
 */
@Keep
data class WebOrderEntitlementResponse(
    val data: List<WebOrderEntitlement>,
)
