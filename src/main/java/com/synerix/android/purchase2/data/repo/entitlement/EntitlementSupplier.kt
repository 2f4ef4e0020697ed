package com.synerix.android.purchase2.data.repo.entitlement

/** The indexed supplier under the name billing.BillingConnection uses. */
typealias EntitlementSupplier = IndexedSupplier
