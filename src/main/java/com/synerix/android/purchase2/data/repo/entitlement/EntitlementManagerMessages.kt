package com.synerix.android.purchase2.data.repo.entitlement

/**
 * The log lines of [EntitlementManager]'s refresh (its message lambdas that capture nothing, in the
 * order they stand there), as the merged supplier IndexedSupplier 0-2 calls them.
 */
object EntitlementManagerMessages {
    fun defaultValue(): Any = "refreshEntitlements started..."
    fun initialValue(): Any = "refreshEntitlements: entitlementsDataList is empty, something error may happened."
    fun fallbackValue(): Any = "refreshEntitlements finished."
}
