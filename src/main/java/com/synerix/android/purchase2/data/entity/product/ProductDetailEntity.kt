/*
 * Holds one billing product's id, type and offers, plus a lookup of its first free-trial phase.
 */
package com.synerix.android.purchase2.data.entity.product

public data class ProductDetailEntity constructor(
    val productId: String,
    val productType: String,
    val subscriptionOfferDetailEntity: List<SubscriptionOfferDetailEntity>,
    val oneTimePurchaseOfferDetailEntity: OneTimePurchaseOfferDetailEntity?
) {
    /**
     * Null when no subscription offer has a free phase.
     */
    val freeTrialPricingPhase: PricingPhaseEntity?
        get() =
            subscriptionOfferDetailEntity.firstOrNull { it.freeTrialPricingPhase != null }?.freeTrialPricingPhase
}
