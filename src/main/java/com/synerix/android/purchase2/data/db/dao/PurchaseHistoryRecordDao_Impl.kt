/*
 * Stores and lists purchase_history_record rows, each mapped to a PurchaseHistoryRecordEntity
 * holding a token, user id, time and product id. insert passes a whole list to a shared
 * EntityInsertAdapter inside one writable transaction. getAll prepares a SELECT, looks up column
 * indices by name, builds one entity per row, and closes the statement in a finally block.
 */
package com.synerix.android.purchase2.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.synerix.android.purchase2.data.entity.history.PurchaseHistoryRecordEntity
import kotlin.reflect.KClass

class PurchaseHistoryRecordDao_Impl(
    __db: RoomDatabase
) : PurchaseHistoryRecordDao {
    private val db: RoomDatabase

    private val insertAdapterOfPurchaseHistoryRecordEntity: EntityInsertAdapter<PurchaseHistoryRecordEntity>

    init {
        this.db = __db
        this.insertAdapterOfPurchaseHistoryRecordEntity =
            object : EntityInsertAdapter<PurchaseHistoryRecordEntity>() {
                override fun createQuery(): String {
                    // OR IGNORE skips any row that conflicts on a unique or primary-key constraint
                    // of the table, so a record already stored, or an earlier duplicate in the
                    // same list, is kept and the later one is dropped without error.
                    val s: String = "INSERT OR IGNORE INTO `purchase_history_record` (`purchaseToken`,`userId`,`purchaseTime`,`productId`) VALUES (?,?,?,?)"
                    return s
                }

                // Placeholder indices follow the column list of the INSERT; purchaseTime is bound
                // as a Long at index 3.
                override fun bind(statement: SQLiteStatement, entity: PurchaseHistoryRecordEntity) {
                    statement.bindText(1, entity.purchaseToken)
                    statement.bindText(2, entity.userId)
                    statement.bindLong(3, entity.purchaseTime)
                    statement.bindText(4, entity.productId)
                }
            }
    }

    /**
     * The whole list is inserted inside one transaction, so a failure partway through leaves none
     * of it committed; an empty list writes nothing.
     */
    override fun insert(items: List<PurchaseHistoryRecordEntity>) {
        performBlocking(
            this.db, false, true,
            { _connection: SQLiteConnection ->
                PurchaseHistoryRecordDao_Impl.Companion.insert(
                    this,
                    items,
                    _connection
                )
            })
    }

    override fun getAll(): List<PurchaseHistoryRecordEntity> {
        return performBlocking(
            this.db, true,
            false,
            { _connection: SQLiteConnection ->
                PurchaseHistoryRecordDao_Impl.Companion.getAll(
                    _connection
                )
            })
    }

    companion object {
        /**
         * Empty because all four columns are text or integer.
         */
        val requiredConverters: List<KClass<*>>
            get() {
                return emptyList()
            }

        private fun insert(
            impl: PurchaseHistoryRecordDao_Impl,
            items: List<PurchaseHistoryRecordEntity>,
            _connection: SQLiteConnection
        ) {
            impl.insertAdapterOfPurchaseHistoryRecordEntity.insert(_connection, items)
        }

        private fun getAll(_connection: SQLiteConnection): MutableList<PurchaseHistoryRecordEntity> {
            val _result: MutableList<PurchaseHistoryRecordEntity>
            val _stmtResource: String = "SELECT * FROM purchase_history_record"
            val _stmt: SQLiteStatement = _connection.prepare(_stmtResource)
            try {
                // A missing column throws here, before any row is read.
                val _columnIndexOfPurchaseToken: Int = getColumnIndexOrThrow(_stmt, "purchaseToken")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfPurchaseTime: Int = getColumnIndexOrThrow(_stmt, "purchaseTime")
                val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
                _result = ArrayList<PurchaseHistoryRecordEntity>()
                // An empty table yields an empty list; there is no ORDER BY, so row order is
                // whatever SQLite returns.
                while (_stmt.step()) {
                    val _item: PurchaseHistoryRecordEntity
                    val _tmpPurchaseToken: String
                    _tmpPurchaseToken = _stmt.getText(_columnIndexOfPurchaseToken)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpPurchaseTime: Long
                    _tmpPurchaseTime = _stmt.getLong(_columnIndexOfPurchaseTime)
                    val _tmpProductId: String
                    _tmpProductId = _stmt.getText(_columnIndexOfProductId)
                    _item = PurchaseHistoryRecordEntity(
                        _tmpPurchaseToken,
                        _tmpUserId,
                        _tmpPurchaseTime,
                        _tmpProductId
                    )
                    _result.add(_item)
                }
                return _result
            } finally {
                // Closes the statement whether the loop returns or throws.
                _stmt.close()
            }
        }
    }
}
