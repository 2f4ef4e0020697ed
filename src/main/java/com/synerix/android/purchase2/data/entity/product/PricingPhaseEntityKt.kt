/*
 * Converts a billing PricingPhase into PricingPhaseEntity field by field, with no transformation.
 */
@file:JvmName("PricingPhaseEntityKt")

package com.synerix.android.purchase2.data.entity.product

import com.android.billingclient.api.ProductDetails

/**
 * To convert the [com.android.billingclient.api.ProductDetails.PricingPhase] to the entity wrapper [PricingPhaseEntity].
 */
fun ProductDetails.PricingPhase.asEntity(): PricingPhaseEntity {
    // Arguments are positional, so their order must match the PricingPhaseEntity constructor
    // exactly.
    return PricingPhaseEntity(
        priceAmountMicros,
        billingCycleCount,
        priceCurrencyCode,
        billingPeriod,
        formattedPrice,
        recurrenceMode
    )
}
