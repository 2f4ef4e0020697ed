/*
 * Pairs an entitlement id with the credit count parsed from it.
 */
package app.billing3

data class ProductCreditInfo(
    val entitlementId: String,
    val credits: Int
)
