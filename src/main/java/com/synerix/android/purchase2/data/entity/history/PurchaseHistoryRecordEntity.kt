package com.synerix.android.purchase2.data.entity.history

import androidx.annotation.Keep

/**
 * A purchase history record.
 */
@Keep
data class PurchaseHistoryRecordEntity(
    val purchaseToken: String,
    val userId: String,
    val purchaseTime: Long,
    val productId: String
)
