/*
 * Room runs these queries on the entitlement table. Inserts overwrite rows with the same key. A
 * server expiry only flags rows, and they stay in the table. Reads return the newest purchase
 * first, either as a list or as a Flow that emits again whenever the table changes.
 */
package com.synerix.android.purchase2.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the `entitlement` table; EntitlementDao_Impl is its generated implementation and
 * carries the same SQL.
 */
@Dao
interface EntitlementDao {
    /**
     * With REPLACE, SQLite deletes any row that clashes on a primary or unique key and then
     * inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: EntitlementsBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<EntitlementsBean>)

    /**
     * Only rows of this order whose stored expiry is nonzero and earlier than the given time get
     * flagged, so a row with expiresDateMs 0 is never flagged.
     */
    @Query("UPDATE entitlement SET expiredFromServe=1 WHERE originalTransactionId=:orderId AND expiresDateMs != 0 AND expiresDateMs < :expiresDateMs")
    fun confirmLocalEntitlementExpiration(orderId: String, expiresDateMs: Long)

    /**
     * Rows whose originalTransactionId starts with free-order survive, and SQLite's LIKE ignores
     * ASCII case.
     */
    @Query("DELETE FROM entitlement WHERE originalTransactionId NOT LIKE \"free-order%\"")
    fun deleteAllOnlineEntitlements()

    @Query("DELETE FROM entitlement WHERE productIdentifier=\"web-pay-product\"")
    fun deleteWebPayEntitlements()

    /**
     * These are the rows the server has not flagged, and their own expiry time may already have
     * passed.
     */
    @Query("SELECT * FROM entitlement WHERE NOT expiredFromServe ORDER BY purchaseDateMs DESC")
    fun getAllMaybeValidEntitlements(): List<EntitlementsBean>

    @Query("SELECT * FROM entitlement ORDER BY purchaseDateMs DESC")
    fun getAllEntitlements(): List<EntitlementsBean>

    @Query("SELECT * FROM entitlement ORDER BY purchaseDateMs DESC")
    fun getAllEntitlementsAsFlow(): Flow<List<EntitlementsBean>>

    @Query("SELECT * FROM entitlement WHERE NOT expiredFromServe ORDER BY purchaseDateMs DESC")
    fun getAllMaybeValidEntitlementsAsFlow(): Flow<List<EntitlementsBean>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM entitlement WHERE originalTransactionId=:orderId")
    fun getByOriginOrderId(orderId: String): EntitlementsBean?

    @Query("SELECT DISTINCT(userId) FROM entitlement WHERE length(userId)>0 AND productIdentifier NOT LIKE \"%free-product%\" AND productIdentifier NOT LIKE \"%web-pay-product%\" ORDER BY purchaseDateMs DESC LIMIT :historyLimit")
    fun getAllUserIds(historyLimit: Int): List<String>

    /**
     * Returns null when no row has a non-empty userId.
     */
    @Query("SELECT userId FROM entitlement WHERE userId IS NOT NULL AND length(userId)>0")
    fun getNewestUserId(): String?
}
