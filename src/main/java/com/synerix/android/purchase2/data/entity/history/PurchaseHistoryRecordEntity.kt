package com.synerix.android.purchase2.data.entity.history

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A purchase history record.
 */
@Keep
@Entity(tableName = "purchase_history_record")
data class PurchaseHistoryRecordEntity(
    @PrimaryKey
    val purchaseToken: String,
    val userId: String,
    val purchaseTime: Long,
    val productId: String
)
