/*
 * Writes and reads purchase_history rows through Room's connection API, mapping each row to a
 * PurchaseHistory of nine fields. Each public method passes a lambda to performBlocking, which
 * gets a connection from the given RoomDatabase and runs the matching companion function on it.
 * Writes use a writable connection inside a transaction; reads use a read-only connection without
 * one. The insert path shares one EntityInsertAdapter built at construction, and its query text
 * and bind order must list the same nine columns in the same order. The two read paths each
 * prepare their own statement, look up column indices by name, and close the statement in a
 * finally block so it is released even when mapping throws.
 */
package com.synerix.android.purchase2.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.synerix.android.purchase2.data.entity.history.PurchaseHistory
import kotlin.reflect.KClass

class PurchaseHistoryDao_Impl(
    __db: RoomDatabase
) : PurchaseHistoryDao {
    private val db: RoomDatabase

    /**
     * Built once in init and reused for every insert; createQuery and bind must agree, with
     * placeholder n taking the n-th column listed in the INSERT.
     */
    private val insertAdapterOfPurchaseHistory: EntityInsertAdapter<PurchaseHistory>

    init {
        this.db = __db
        this.insertAdapterOfPurchaseHistory =
            object : EntityInsertAdapter<PurchaseHistory>() {
                override fun createQuery(): String {
                    // With OR REPLACE, a row that conflicts on a unique or primary-key constraint
                    // of purchase_history is deleted and the new one written in its place, so a
                    // repeated insert overwrites the old row instead of failing.
                    val s: String = "INSERT OR REPLACE INTO `purchase_history` (`product_id`,`offering_id`,`subscription_period`,`free_trial_day_count`,`price_currency_code`,`price`,`type`,`price_amount_micros`,`purchase_date_ms`) VALUES (?,?,?,?,?,?,?,?,?)"
                    return s
                }

                // Binding indices are 1-based and follow the column list above, so index 4 is
                // free_trial_day_count; reordering one side without the other writes values into
                // the wrong columns.
                override fun bind(statement: SQLiteStatement, entity: PurchaseHistory) {
                    statement.bindText(1, entity.productId)
                    statement.bindText(2, entity.offeringId)
                    statement.bindText(3, entity.subscriptionPeriod)
                    // The Int day count is widened to Long because SQLite integers are bound
                    // through bindLong; findByProductId and getAll narrow it back with toInt.
                    statement.bindLong(4, entity.freeTrialDayCount.toLong())
                    statement.bindText(5, entity.priceCurrencyCode)
                    statement.bindText(6, entity.price)
                    statement.bindText(7, entity.type)
                    statement.bindLong(8, entity.priceAmountMicros)
                    statement.bindLong(9, entity.purchaseDateMs)
                }
            }
    }

    /**
     * Runs with isReadOnly false and inTransaction true, so the write goes through a writable
     * connection and is committed as one transaction, or not at all if the adapter throws.
     */
    override fun insert(item: PurchaseHistory) {
        performBlocking(
            this.db, false, true,
            { action: SQLiteConnection ->
                PurchaseHistoryDao_Impl.Companion.insert(
                    this,
                    item,
                    action
                )
            })
    }

    /**
     * Read-only and outside a transaction; any exception from the companion function, including
     * the empty-result error, reaches the caller.
     */
    override fun findByProductId(productId: String): PurchaseHistory {
        return performBlocking(
            this.db, true, false,
            { action: SQLiteConnection ->
                PurchaseHistoryDao_Impl.Companion.findByProductId(
                    productId,
                    action
                )
            })
    }

    override fun getAll(): List<PurchaseHistory> {
        return performBlocking(
            this.db, true, false,
            { action: SQLiteConnection -> PurchaseHistoryDao_Impl.Companion.getAll(action) })
    }

    companion object {
        /**
         * Empty because every column maps to String, Int or Long, which Room binds and reads
         * without type converters.
         */
        val requiredConverters: List<KClass<*>>
            get() {
                return emptyList()
            }

        /**
         * Takes the DAO instance because the adapter is an instance field; the companion, being
         * nested in the class, may read that private field.
         */
        private fun insert(impl: PurchaseHistoryDao_Impl, item: PurchaseHistory, _connection: SQLiteConnection) {
            impl.insertAdapterOfPurchaseHistory.insert(_connection, item)
        }

        fun findByProductId(
            productId: String,
            _connection: SQLiteConnection
        ): PurchaseHistory {
            val _result: PurchaseHistory
            val _stmtResource: String = "SELECT * FROM purchase_history WHERE product_id=?"
            val _stmt: SQLiteStatement = _connection.prepare(_stmtResource)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, productId)
                // Indices are looked up by name on the SELECT * result, so the column order in the
                // table does not matter; a missing column throws before any row is read.
                val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "product_id")
                val _columnIndexOfOfferingId: Int = getColumnIndexOrThrow(_stmt, "offering_id")
                val _columnIndexOfSubscriptionPeriod: Int = getColumnIndexOrThrow(_stmt, "subscription_period")
                val _columnIndexOfFreeTrialDayCount: Int = getColumnIndexOrThrow(_stmt, "free_trial_day_count")
                val _columnIndexOfPriceCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "price_currency_code")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfPriceAmountMicros: Int = getColumnIndexOrThrow(_stmt, "price_amount_micros")
                val _columnIndexOfPurchaseDateMs: Int = getColumnIndexOrThrow(_stmt, "purchase_date_ms")
                // Only one step is taken, so if several rows share the product id, the first one
                // SQLite returns is used and the rest are ignored.
                if (_stmt.step()) {
                    val _tmpProductId: String
                    _tmpProductId = _stmt.getText(_columnIndexOfProductId)
                    val _tmpOfferingId: String
                    _tmpOfferingId = _stmt.getText(_columnIndexOfOfferingId)
                    val _tmpSubscriptionPeriod: String
                    _tmpSubscriptionPeriod = _stmt.getText(_columnIndexOfSubscriptionPeriod)
                    val _tmpFreeTrialDayCount: Int
                    // toInt keeps the low 32 bits, so a value the insert adapter wrote from an Int
                    // comes back unchanged.
                    _tmpFreeTrialDayCount = _stmt.getLong(_columnIndexOfFreeTrialDayCount)
                        .toInt()
                    val _tmpPriceCurrencyCode: String
                    _tmpPriceCurrencyCode = _stmt.getText(_columnIndexOfPriceCurrencyCode)
                    val _tmpPrice: String
                    _tmpPrice = _stmt.getText(_columnIndexOfPrice)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpPriceAmountMicros: Long
                    _tmpPriceAmountMicros = _stmt.getLong(_columnIndexOfPriceAmountMicros)
                    val _tmpPurchaseDateMs: Long
                    _tmpPurchaseDateMs = _stmt.getLong(_columnIndexOfPurchaseDateMs)
                    _result = PurchaseHistory(
                        _tmpProductId,
                        _tmpOfferingId,
                        _tmpSubscriptionPeriod,
                        _tmpFreeTrialDayCount,
                        _tmpPriceCurrencyCode,
                        _tmpPrice,
                        _tmpType,
                        _tmpPriceAmountMicros,
                        _tmpPurchaseDateMs
                    )
                } else {
                    // error throws IllegalStateException, so a product id with no row never yields
                    // null; a caller that needs to check whether a row exists must catch it.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.synerix.android.purchase2.`data`.entity.history.PurchaseHistory>.")
                }
                return _result
            } finally {
                // Runs on both the return and the throw paths, so the prepared statement is closed
                // before the connection goes back to Room.
                _stmt.close()
            }
        }

        private fun getAll(_connection: SQLiteConnection): MutableList<PurchaseHistory> {
            val _result: MutableList<PurchaseHistory>
            val _stmtResource: String = "SELECT * FROM purchase_history"
            val _stmt: SQLiteStatement = _connection.prepare(_stmtResource)
            try {
                val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "product_id")
                val _columnIndexOfOfferingId: Int = getColumnIndexOrThrow(_stmt, "offering_id")
                val _columnIndexOfSubscriptionPeriod: Int = getColumnIndexOrThrow(_stmt, "subscription_period")
                val _columnIndexOfFreeTrialDayCount: Int = getColumnIndexOrThrow(_stmt, "free_trial_day_count")
                val _columnIndexOfPriceCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "price_currency_code")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfPriceAmountMicros: Int = getColumnIndexOrThrow(_stmt, "price_amount_micros")
                val _columnIndexOfPurchaseDateMs: Int = getColumnIndexOrThrow(_stmt, "purchase_date_ms")
                // Created only after every column resolves and returned even when no row exists,
                // so an empty table gives an empty list rather than an error.
                _result = ArrayList<PurchaseHistory>()
                // There is no ORDER BY, so rows arrive in whatever order SQLite scans them.
                while (_stmt.step()) {
                    val _item: PurchaseHistory
                    val _tmpProductId: String
                    _tmpProductId = _stmt.getText(_columnIndexOfProductId)
                    val _tmpOfferingId: String
                    _tmpOfferingId = _stmt.getText(_columnIndexOfOfferingId)
                    val _tmpSubscriptionPeriod: String
                    _tmpSubscriptionPeriod = _stmt.getText(_columnIndexOfSubscriptionPeriod)
                    val _tmpFreeTrialDayCount: Int
                    _tmpFreeTrialDayCount = _stmt.getLong(_columnIndexOfFreeTrialDayCount)
                        .toInt()
                    val _tmpPriceCurrencyCode: String
                    _tmpPriceCurrencyCode = _stmt.getText(_columnIndexOfPriceCurrencyCode)
                    val _tmpPrice: String
                    _tmpPrice = _stmt.getText(_columnIndexOfPrice)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpPriceAmountMicros: Long
                    _tmpPriceAmountMicros = _stmt.getLong(_columnIndexOfPriceAmountMicros)
                    val _tmpPurchaseDateMs: Long
                    _tmpPurchaseDateMs = _stmt.getLong(_columnIndexOfPurchaseDateMs)
                    _item = PurchaseHistory(
                        _tmpProductId,
                        _tmpOfferingId,
                        _tmpSubscriptionPeriod,
                        _tmpFreeTrialDayCount,
                        _tmpPriceCurrencyCode,
                        _tmpPrice,
                        _tmpType,
                        _tmpPriceAmountMicros,
                        _tmpPurchaseDateMs
                    )
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }
    }
}
