/*
 * Converts billing library ProductDetails into ProductDetailEntity, passing each subscription
 * offer through its own asEntity mapper.
 */
@file:JvmName("ProductDetailEntityKt")

package com.synerix.android.purchase2.data.entity.product

import com.android.billingclient.api.ProductDetails

public fun ProductDetails.asEntity(): ProductDetailEntity {
    // Absent subscription offers become an empty list, while absent one-time offers stay null.
    return ProductDetailEntity(
        productId = this.productId,
        productType = this.productType,
        subscriptionOfferDetailEntity = this.subscriptionOfferDetails?.map { it.asEntity() }
            ?: emptyList(),
        oneTimePurchaseOfferDetailEntity = this.oneTimePurchaseOfferDetails?.asEntity()
    )
}
