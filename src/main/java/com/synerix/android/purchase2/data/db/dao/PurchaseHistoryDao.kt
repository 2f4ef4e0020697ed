package com.synerix.android.purchase2.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.synerix.android.purchase2.data.entity.history.PurchaseHistory

/**
 * Room DAO for the `purchase_history` table; PurchaseHistoryDao_Impl is its generated
 * implementation and carries the same SQL.
 */
@Dao
interface PurchaseHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: PurchaseHistory)

    @Query("SELECT * FROM purchase_history WHERE product_id=:productId")
    fun findByProductId(productId: String): PurchaseHistory

    @Query("SELECT * FROM purchase_history")
    fun getAll(): List<PurchaseHistory>
}
