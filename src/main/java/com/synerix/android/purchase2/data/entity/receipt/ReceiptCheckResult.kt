/*
 * Pairs a receipt confirmation flag with receipt data, which may be null.
 */
package com.synerix.android.purchase2.data.entity.receipt

data class ReceiptCheckResult(
    val receiptConfirmed: Boolean,
    val data: ReceiptData?
)
