package com.synerix.android.purchase2.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.synerix.android.purchase2.data.entity.history.PurchaseHistoryRecordEntity

/**
 * Room DAO for the `purchase_history_record` table; PurchaseHistoryRecordDao_Impl is its
 * generated implementation and carries the same SQL.
 */
@Dao
interface PurchaseHistoryRecordDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(items: List<PurchaseHistoryRecordEntity>)

    @Query("SELECT * FROM purchase_history_record")
    fun getAll(): List<PurchaseHistoryRecordEntity>
}
