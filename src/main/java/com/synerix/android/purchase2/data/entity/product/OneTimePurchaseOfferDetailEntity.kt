/*
 * Plain holder for a one-time offer's micros price, currency and display price.
 */
package com.synerix.android.purchase2.data.entity.product

data class OneTimePurchaseOfferDetailEntity(
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val formattedPrice: String,
)
