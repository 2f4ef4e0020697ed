package com.synerix.android.purchase2.data.entity.entitlement

/** The user's current entitlements, online ones first, as one value for listeners. */
data class EntitlementDataWrapper(val entitlements: List<EntitlementsBean>)
