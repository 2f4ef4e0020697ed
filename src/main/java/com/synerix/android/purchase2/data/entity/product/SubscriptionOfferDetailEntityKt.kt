/*
 * Converts a billing library subscription offer into SubscriptionOfferDetailEntity, keeping the
 * pricing phases in their original order, which the first-free-phase lookup relies on.
 */
@file:JvmName("SubscriptionOfferDetailEntityKt")

package com.synerix.android.purchase2.data.entity.product

import com.android.billingclient.api.ProductDetails

public fun ProductDetails.SubscriptionOfferDetails.asEntity(): SubscriptionOfferDetailEntity {
    return SubscriptionOfferDetailEntity(
        offerId = this.offerId,
        basePlanId = this.basePlanId,
        offerTags = this.offerTags,
        pricingPhaseEntites = this.pricingPhases.pricingPhaseList.map { it.asEntity() }
    )
}
