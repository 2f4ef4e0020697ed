/*
 * Exception whose message records a purchase together with its entitlements bean, which may be
 * null.
 */
package com.synerix.android.purchase2.analytics

import com.android.billingclient.api.Purchase
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean

/**
 * The message starts with the wall-clock milliseconds at construction; the cause is null.
 */
class PurchaseLostEntitlementException(
    purchase: Purchase, entitlementsBean: EntitlementsBean?
) : Exception("current: " + System.currentTimeMillis() + ", entitlementsBean=$entitlementsBean, $purchase", null)
