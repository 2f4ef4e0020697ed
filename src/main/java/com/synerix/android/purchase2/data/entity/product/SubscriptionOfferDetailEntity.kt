/*
 * Describes one subscription offer and its pricing phases, treating the first phase priced at zero
 * micros or less as the free trial.
 */
package com.synerix.android.purchase2.data.entity.product

public data class SubscriptionOfferDetailEntity constructor(
    val offerId: String?,
    val basePlanId: String,
    val offerTags: List<String>,
    val pricingPhaseEntites: List<PricingPhaseEntity>
) {
    val freeTrialPricingPhase: PricingPhaseEntity?
        get() = pricingPhaseEntites.firstOrNull { it.priceAmountMicros <= 0 }
}
