/*
 * Maps the billing library's one-time offer details onto the app's own entity, copying all three
 * price fields unchanged.
 */
@file:JvmName("OneTimePurchaseOfferDetailEntityKt")

package com.synerix.android.purchase2.data.entity.product

import com.android.billingclient.api.ProductDetails

fun ProductDetails.OneTimePurchaseOfferDetails.asEntity(): OneTimePurchaseOfferDetailEntity {
    return OneTimePurchaseOfferDetailEntity(
        priceAmountMicros,
        priceCurrencyCode,
        formattedPrice,
    )
}
