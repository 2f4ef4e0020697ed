package com.synerix.android.purchase2.data.entity.history

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

import period.PeriodParser

/**
 * Snapshot of one purchase: product and pricing from SkuDetails, time from Purchase.
 * priceAmountMicros is price times 1,000,000, e.g. 4990000 for 4.99.
 */
data class PurchaseHistory(
    val productId: String,
    val offeringId: String,
    val subscriptionPeriod: String,
    val freeTrialDayCount: Int,
    val priceCurrencyCode: String,
    val price: String,
    val type: String,
    val priceAmountMicros: Long,
    val purchaseDateMs: Long
) {
    companion object {
        fun create(
            skuDetails: SkuDetails,
            purchase: Purchase,
            offeringId: String
        ): PurchaseHistory {
            // Positional arguments: most fields are Strings, so misordering still compiles but
            // mixes values.
            return PurchaseHistory(
                skuDetails.sku,
                offeringId,
                skuDetails.subscriptionPeriod,
                // Free trial period converted to a day count, 0 as the fallback
                PeriodParser.toDayCount(0, skuDetails.freeTrialPeriod),
                skuDetails.priceCurrencyCode,
                skuDetails.price,
                skuDetails.type,
                skuDetails.priceAmountMicros,
                purchase.purchaseTime
            )
        }
    }
}
