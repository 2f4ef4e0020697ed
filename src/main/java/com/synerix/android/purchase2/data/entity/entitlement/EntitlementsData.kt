package com.synerix.android.purchase2.data.entity.entitlement

import androidx.annotation.Keep

/**
 * @param entitlements List<EntitlementsBean> 权益列表
 */
@Keep
data class EntitlementsData(
    val entitlements: List<EntitlementsBean>?
)
