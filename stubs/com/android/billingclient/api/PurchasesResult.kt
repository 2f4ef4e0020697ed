// Stand-in for Play Billing's billing-ktx PurchasesResult (not served): the result of a purchases query, the BillingResult and the purchases.
package com.android.billingclient.api

data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Purchase>
)
