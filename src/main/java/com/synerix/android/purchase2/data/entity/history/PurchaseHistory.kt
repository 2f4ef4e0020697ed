/*
 * Defines the Room row for the purchase_history table and a factory that builds one from a billing
 * SkuDetails, its matching Purchase and an offering id. Price, currency, period and type fields
 * are copied straight from SkuDetails, and the purchase time comes from the Purchase. The free
 * trial period string is reduced to a day count.
 */
package com.synerix.android.purchase2.data.entity.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

import period.PeriodParser

@Entity(tableName = "purchase_history")
data class PurchaseHistory(
    @PrimaryKey
    @ColumnInfo(name = "product_id")
    val productId: String,
    @ColumnInfo(name = "offering_id")
    val offeringId: String,
    @ColumnInfo(name = "subscription_period")
    val subscriptionPeriod: String,
    @ColumnInfo(name = "free_trial_day_count")
    val freeTrialDayCount: Int,
    @ColumnInfo(name = "price_currency_code")
    val priceCurrencyCode: String,
    @ColumnInfo(name = "price")
    val price: String,
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "price_amount_micros")
    val priceAmountMicros: Long,
    @ColumnInfo(name = "purchase_date_ms")
    val purchaseDateMs: Long
) {
    companion object {
        /**
         * Arguments are positional and must stay in constructor order. The offeringId is taken
         * from neither billing object, so the caller supplies it.
         */
        fun create(
            skuDetails: SkuDetails,
            purchase: Purchase,
            offeringId: String
        ): PurchaseHistory {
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
