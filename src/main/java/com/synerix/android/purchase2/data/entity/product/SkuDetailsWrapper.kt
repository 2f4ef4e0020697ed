/*
 * Wraps a SkuDetails with its offering and entitlement, and exposes its fields along with derived
 * facts: subscription length in days, billing period flags, free-trial length from the optional
 * ProductDetailEntity, and a currency label taken from the formatted price.
 */
package com.synerix.android.purchase2.data.entity.product

import com.android.billingclient.api.SkuDetails
import java.util.regex.Pattern
import app.billing4.DurationParser

public data class SkuDetailsWrapper constructor(
    val skuDetails: SkuDetails,
    val offeringId: String,
    val entitlementId: String,
    val productDetailEntity: ProductDetailEntity? = null
) {
    /**
     * Computed once at construction, unlike the getters below, so it reflects the period at wrap
     * time.
     */
    val subsDayCount: Int =
        DurationParser.parseIsoDuration(-1, skuDetails.subscriptionPeriod)

    val sku: String
        get() = skuDetails.sku

    val type: String
        get() = skuDetails.type

    val price: String
        get() = skuDetails.price

    val priceAmountMicros: Long
        get() = skuDetails.priceAmountMicros

    val priceCurrencyCode: String
        get() = skuDetails.priceCurrencyCode

    /**
     * Zero when there is no ProductDetailEntity, no free phase or no billing period.
     */
    val freeTrialDayCount: Int
        get() = productDetailEntity?.freeTrialPricingPhase?.billingPeriod?.let {
            DurationParser.parseIsoDuration(-1, it)
        } ?: 0

    val isInAppProduct: Boolean
        get() = "inapp".equals(skuDetails.type, ignoreCase = true)

    /**
     * Only exact single-unit periods match, so P3M or P12M count as neither monthly nor yearly.
     */
    val isMonthly: Boolean
        get() = "P1M".equals(skuDetails.subscriptionPeriod, ignoreCase = true)

    val isWeekly: Boolean
        get() = "P1W".equals(skuDetails.subscriptionPeriod, ignoreCase = true)

    val isYearly: Boolean
        get() = "P1Y".equals(skuDetails.subscriptionPeriod, ignoreCase = true)

    fun hasFreeTrial(): Boolean = freeTrialPricingPhase != null

    val freeTrialPricingPhase: PricingPhaseEntity?
        get() = productDetailEntity?.freeTrialPricingPhase

    fun getCurrencyCodeFromPrice(): String {
        return if (skuDetails.price.contains(skuDetails.priceCurrencyCode)) {
            // The formatted price already contains the currency code.
            skuDetails.priceCurrencyCode
        } else {
            // Takes the non-digit prefix before the amount as the currency symbol.
            val matcher = Pattern.compile("([^\\d]+)(\\d+(\\.\\d+)?)").matcher(skuDetails.price)
            // For "$4.99", group 1 is "$"; strings such as "4,99 €" or "$1,234.99" do not match
            // the whole pattern and fall back to the currency code.
            if (matcher.matches()) {
                matcher.group(1)?.toString()?.takeIf { it.isNotEmpty() }
                    ?: skuDetails.priceCurrencyCode
            } else {
                skuDetails.priceCurrencyCode
            }
        }
    }
}
