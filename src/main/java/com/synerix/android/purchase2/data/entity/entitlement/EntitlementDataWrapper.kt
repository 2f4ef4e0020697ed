package com.synerix.android.purchase2.data.entity.entitlement

/**
 * The user's entitlements as the entitlement manager reports them (the valid online ones merged
 * with the local ones); the screens and the VIP checks read it.
 */
data class EntitlementDataWrapper(@JvmField val entitlements: List<EntitlementsBean>) {
    /** True when any entitlement is valid (lifetime, or not yet expired). */
    fun hasEntitlement(): Boolean = entitlements.any { it.isValid }

    /** The text the entitlement-change log line shows. */
    val debugMessage: String
        get() = toString()
}
