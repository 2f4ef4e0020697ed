/*
 * Records a locally granted entitlement through EntitlementDao. It reads any row stored under
 * orderId, then writes either an extended copy of that row or a fresh row that runs from now for
 * the given duration.
 */
@file:JvmName("EntitlementDaoKt")

package com.synerix.android.purchase2.data.db.dao

import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import kotlin.time.Duration

fun EntitlementDao.addOrAppendLocalEntitlement(
    entitlementId: String = "premium",
    orderId: String = "free-order",
    productId: String = "free-product",
    duration: Duration,
    userId: String,
    extendIfActive: Boolean
) {
    val beforeEntitlement = getByOriginOrderId(orderId)
    val now = System.currentTimeMillis()
    val durationMills = duration.inWholeMilliseconds

    // Expiry is now plus the duration in whole milliseconds. For example, now 1,000,000 with a
    // one-hour duration (3,600,000 ms) gives expiresDateMs 4,600,000. transactionId repeats
    // orderId.
    val toLocalEntitlement = EntitlementsBean(
        entitlementId = entitlementId,
        expiresDateMs = now + durationMills,
        purchaseDateMs = now,
        productIdentifier = productId,
        originalTransactionId = orderId,
        transactionId = orderId,
        userId = userId
    )

    // An entitlement that is still active is extended instead of being replaced
    if (beforeEntitlement != null && !beforeEntitlement.isExpired && extendIfActive) {
        insert(beforeEntitlement.extendDuration(duration))
        return
    }

    insert(toLocalEntitlement)
}
