package com.synerix.android.purchase2.data.repo.entitlement

import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsData

/** A source of a user's entitlements: [EntitlementSource] asks the server; EntitlementManager may take an extra one. */
interface IEntitlementSource {
    suspend fun queryEntitlements(userId: String): EntitlementsData
}
