package com.synerix.android.purchase2.data.entity.product

/**
 * The pricing phase entity wrapping the [com.android.billingclient.api.ProductDetails.PricingPhase].
 */
data class PricingPhaseEntity(
    val priceAmountMicros: Long,
    val billingCycleCount: Int,
    val priceCurrencyCode: String,
    val billingPeriod: String,
    val formattedPrice: String,
    val recurrenceMode: Int
)
