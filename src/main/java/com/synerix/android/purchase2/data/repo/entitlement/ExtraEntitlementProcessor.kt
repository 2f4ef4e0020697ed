package com.synerix.android.purchase2.data.repo.entitlement

import com.android.billingclient.api.SkuDetails
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean

/** Gets the user's paid entitlements, with the Play details of their products, after every change. */
interface ExtraEntitlementProcessor {
    suspend fun confirm(entitlements: List<EntitlementsBean>, skuDetails: List<SkuDetails>)
}
