package com.synerix.android.purchase2.user

/**
 * One order from the store's purchase history, tied to the user it belongs to: the purchase
 * token, the product and its type, the store it was bought in (e.g. "GooglePlay"), the user id
 * and the app's package name.
 */
data class HistoryUserOrderInfo(
    val purchaseToken: String,
    val productId: String,
    val productType: String,
    val platform: String,
    val userId: String,
    val packageName: String
)
