/*
 * Implements EntitlementDao over a Room database with a single entitlement table. Writes go
 * through performBlocking in a write transaction, one-shot reads run read-only outside a
 * transaction, and the two Flow queries re-run whenever the entitlement table changes. Each row
 * read is mapped column by column into an EntitlementsBean: 0/1 integers become booleans, and a
 * SQL NULL environment stays null. Rows flagged expiredFromServe by
 * confirmLocalEntitlementExpiration drop out of the maybe-valid queries, and the delete methods
 * pick out local free-order rows and web-pay rows by their id strings.
 */
package com.synerix.android.purchase2.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Every operation shares the one RoomDatabase passed to the constructor. Besides it, the class
 * holds only the insert adapter built once in init.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments",
    "SENSELESS_COMPARISON", "AddVarianceModifier", "JavaDefaultMethodsNotOverriddenByDelegation", "LocalVariableName",
    "RedundantVisibilityModifier", "FunctionName", "ReplaceArrayEqualityOpWithArraysEquals", "MemberVisibilityCanBePrivate", "ConstPropertyName", "UNUSED_ANONYMOUS_PARAMETER")
public class EntitlementDao_Impl(
    __db: RoomDatabase,
) : EntitlementDao {
    private val __db: RoomDatabase

    /**
     * Holds the INSERT OR REPLACE statement and its binder, which insert and insertAll both reuse.
     * A change to the column list must change createQuery and bind together.
     */
    private val __insertAdapterOfEntitlementsBean: EntityInsertAdapter<EntitlementsBean>
    init {
        this.__db = __db
        this.__insertAdapterOfEntitlementsBean = object : EntityInsertAdapter<EntitlementsBean>() {
            // OR REPLACE means a new row that clashes with an existing one on a key or unique
            // constraint deletes the old row first, so insert also serves as an update. bind fills
            // the twelve placeholders in column order.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `entitlement` (`entitlementId`,`expiresDateMs`,`purchaseDateMs`,`productIdentifier`,`isInTrialPeriod`,`environment`,`paymentState`,`autoRenew`,`originalTransactionId`,`transactionId`,`userId`,`expiredFromServe`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

            // Positions 1 to 12 must follow the column list in createQuery exactly. If they shift,
            // SQLite stores the values under the wrong columns.
            protected override fun bind(statement: SQLiteStatement, entity: EntitlementsBean) {
                statement.bindText(1, entity.entitlementId)
                statement.bindLong(2, entity.expiresDateMs)
                statement.bindLong(3, entity.purchaseDateMs)
                statement.bindText(4, entity.productIdentifier)
                // Booleans are stored as 1 or 0, and the readers below turn any non-zero value
                // back into true.
                val _tmp: Int = if (entity.isInTrialPeriod) 1 else 0
                statement.bindLong(5, _tmp.toLong())
                val _tmpEnvironment: String? = entity.environment
                // environment is the only nullable property bound here, so it alone needs a
                // bindNull branch.
                if (_tmpEnvironment == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpEnvironment)
                }
                statement.bindLong(7, entity.paymentState.toLong())
                val _tmp_1: Int = if (entity.autoRenew) 1 else 0
                statement.bindLong(8, _tmp_1.toLong())
                statement.bindText(9, entity.originalTransactionId)
                statement.bindText(10, entity.transactionId)
                statement.bindText(11, entity.userId)
                val _tmp_2: Int = if (entity.expiredFromServe) 1 else 0
                statement.bindLong(12, _tmp_2.toLong())
            }
        }
    }

    /**
     * Writes one row in a write transaction (not read-only, in a transaction) and blocks the
     * calling thread until the write finishes.
     */
    public override fun insert(item: EntitlementsBean) {
        performBlocking(__db, false, true) { connection ->
            __insertAdapterOfEntitlementsBean.insert(connection, item)
        }
    }

    /**
     * All items go in one transaction, so an exception part-way rolls back the rows this call
     * already wrote. An empty list writes nothing.
     */
    public override fun insertAll(items: List<EntitlementsBean>) {
        performBlocking(__db, false, true) { connection ->
            __insertAdapterOfEntitlementsBean.insert(connection, items)
        }
    }

    /**
     * Flags rows of orderId as expired on the server side; confirmExpirationInConnection decides
     * which rows qualify. The Boolean it returns is dropped here.
     */
    public override fun confirmLocalEntitlementExpiration(orderId: String,
            expiresDateMs: Long) {
        performBlocking(__db, false, true) { _connection ->
            confirmExpirationInConnection(orderId, expiresDateMs, _connection)
        }
    }

    /**
     * Keeps only rows whose originalTransactionId starts with free-order, the default orderId of
     * addOrAppendLocalEntitlement, and deletes every other row. A local grant made with a
     * different orderId is deleted too. SQLite LIKE ignores ASCII case, so a FREE-ORDER prefix
     * also survives.
     */
    public override fun deleteAllOnlineEntitlements() {
        performBlocking(__db, false, true) { _connection ->
            val _sql: String =
                    "DELETE FROM entitlement WHERE originalTransactionId NOT LIKE \"free-order%\""
            // The statement is closed in finally, so an exception from step does not leave it
            // open. The same pattern holds in each method below.
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE yields no rows, so a single step runs it to completion.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Exact match only. A productIdentifier that merely contains web-pay-product stays, unlike the
     * substring filter in getAllUserIds.
     */
    public override fun deleteWebPayEntitlements() {
        performBlocking(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM entitlement WHERE productIdentifier=\"web-pay-product\""
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns rows not yet flagged by confirmLocalEntitlementExpiration, newest purchase first. A
     * row past its expiresDateMs is still returned until it is flagged.
     */
    public override fun getAllMaybeValidEntitlements(): List<EntitlementsBean> {
        val _sql: String = "SELECT * FROM entitlement WHERE NOT expiredFromServe ORDER BY purchaseDateMs DESC"
        // The arguments true, false mean a read-only connection with no transaction, as for every
        // plain read in this class.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indexes are looked up by name once, before the loop. getColumnIndexOrThrow
                // throws if the result lacks a column, so a schema change fails here instead of
                // producing misread fields.
                val _columnIndexOfEntitlementId: Int = getColumnIndexOrThrow(_stmt, "entitlementId")
                val _columnIndexOfExpiresDateMs: Int = getColumnIndexOrThrow(_stmt, "expiresDateMs")
                val _columnIndexOfPurchaseDateMs: Int = getColumnIndexOrThrow(_stmt, "purchaseDateMs")
                val _columnIndexOfProductIdentifier: Int = getColumnIndexOrThrow(_stmt, "productIdentifier")
                val _columnIndexOfIsInTrialPeriod: Int = getColumnIndexOrThrow(_stmt, "isInTrialPeriod")
                val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
                val _columnIndexOfPaymentState: Int = getColumnIndexOrThrow(_stmt, "paymentState")
                val _columnIndexOfAutoRenew: Int = getColumnIndexOrThrow(_stmt, "autoRenew")
                val _columnIndexOfOriginalTransactionId: Int = getColumnIndexOrThrow(_stmt, "originalTransactionId")
                val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfExpiredFromServe: Int = getColumnIndexOrThrow(_stmt, "expiredFromServe")
                val _result: MutableList<EntitlementsBean> = mutableListOf<EntitlementsBean>()
                // Each step moves to the next row. An empty table gives an empty list, not null.
                while (_stmt.step()) {
                    val _item: EntitlementsBean
                    val _tmpEntitlementId: String
                    _tmpEntitlementId = _stmt.getText(_columnIndexOfEntitlementId)
                    val _tmpExpiresDateMs: Long
                    _tmpExpiresDateMs = _stmt.getLong(_columnIndexOfExpiresDateMs)
                    val _tmpPurchaseDateMs: Long
                    _tmpPurchaseDateMs = _stmt.getLong(_columnIndexOfPurchaseDateMs)
                    val _tmpProductIdentifier: String
                    _tmpProductIdentifier = _stmt.getText(_columnIndexOfProductIdentifier)
                    val _tmpIsInTrialPeriod: Boolean
                    val _tmp: Int
                    // Integer flags are read as Long and narrowed to Int, and any non-zero value
                    // becomes true.
                    _tmp = _stmt.getLong(_columnIndexOfIsInTrialPeriod).toInt()
                    _tmpIsInTrialPeriod = _tmp != 0
                    val _tmpEnvironment: String?
                    if (_stmt.isNull(_columnIndexOfEnvironment)) {
                        _tmpEnvironment = null
                    } else {
                        _tmpEnvironment = _stmt.getText(_columnIndexOfEnvironment)
                    }
                    val _tmpPaymentState: Int
                    _tmpPaymentState = _stmt.getLong(_columnIndexOfPaymentState).toInt()
                    val _tmpAutoRenew: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfAutoRenew).toInt()
                    _tmpAutoRenew = _tmp_1 != 0
                    val _tmpOriginalTransactionId: String
                    _tmpOriginalTransactionId = _stmt.getText(_columnIndexOfOriginalTransactionId)
                    val _tmpTransactionId: String
                    _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpExpiredFromServe: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfExpiredFromServe).toInt()
                    _tmpExpiredFromServe = _tmp_2 != 0
                    // Arguments follow the bean's constructor order, which matches the column list
                    // in createQuery.
                    _item =
                            EntitlementsBean(_tmpEntitlementId,_tmpExpiresDateMs,_tmpPurchaseDateMs,_tmpProductIdentifier,_tmpIsInTrialPeriod,_tmpEnvironment,_tmpPaymentState,_tmpAutoRenew,_tmpOriginalTransactionId,_tmpTransactionId,_tmpUserId,_tmpExpiredFromServe)
                    _result.add(_item)
                }
                // The list is returned from inside the try, after the loop ends and before finally
                // closes the statement.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same row mapping as the maybe-valid query, but without the expiredFromServe filter, so
     * flagged rows are included. The mapping itself lives in runQuery.
     */
    public override fun getAllEntitlements(): List<EntitlementsBean> {
        val _sql: String = "SELECT * FROM entitlement ORDER BY purchaseDateMs DESC"
        return performBlocking(__db, true, false) { _connection -> runQuery(_sql, _connection) }
    }

    /**
     * createFlow watches the entitlement table. The block runs when collection starts and again
     * after any committed write to that table, such as insert or a delete method, emitting a fresh
     * full list each time. The false argument runs the query outside a transaction.
     */
    public override fun getAllEntitlementsAsFlow(): Flow<List<EntitlementsBean>> {
        val _sql: String = "SELECT * FROM entitlement ORDER BY purchaseDateMs DESC"
        return createFlow(__db, false, arrayOf("entitlement"), { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfEntitlementId: Int = getColumnIndexOrThrow(_stmt, "entitlementId")
                val _columnIndexOfExpiresDateMs: Int = getColumnIndexOrThrow(_stmt, "expiresDateMs")
                val _columnIndexOfPurchaseDateMs: Int = getColumnIndexOrThrow(_stmt, "purchaseDateMs")
                val _columnIndexOfProductIdentifier: Int = getColumnIndexOrThrow(_stmt, "productIdentifier")
                val _columnIndexOfIsInTrialPeriod: Int = getColumnIndexOrThrow(_stmt, "isInTrialPeriod")
                val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
                val _columnIndexOfPaymentState: Int = getColumnIndexOrThrow(_stmt, "paymentState")
                val _columnIndexOfAutoRenew: Int = getColumnIndexOrThrow(_stmt, "autoRenew")
                val _columnIndexOfOriginalTransactionId: Int = getColumnIndexOrThrow(_stmt, "originalTransactionId")
                val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfExpiredFromServe: Int = getColumnIndexOrThrow(_stmt, "expiredFromServe")
                val _result: MutableList<EntitlementsBean> = mutableListOf<EntitlementsBean>()
                while (_stmt.step()) {
                    val _item: EntitlementsBean
                    val _tmpEntitlementId: String
                    _tmpEntitlementId = _stmt.getText(_columnIndexOfEntitlementId)
                    val _tmpExpiresDateMs: Long
                    _tmpExpiresDateMs = _stmt.getLong(_columnIndexOfExpiresDateMs)
                    val _tmpPurchaseDateMs: Long
                    _tmpPurchaseDateMs = _stmt.getLong(_columnIndexOfPurchaseDateMs)
                    val _tmpProductIdentifier: String
                    _tmpProductIdentifier = _stmt.getText(_columnIndexOfProductIdentifier)
                    val _tmpIsInTrialPeriod: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsInTrialPeriod).toInt()
                    _tmpIsInTrialPeriod = _tmp != 0
                    val _tmpEnvironment: String?
                    if (_stmt.isNull(_columnIndexOfEnvironment)) {
                        _tmpEnvironment = null
                    } else {
                        _tmpEnvironment = _stmt.getText(_columnIndexOfEnvironment)
                    }
                    val _tmpPaymentState: Int
                    _tmpPaymentState = _stmt.getLong(_columnIndexOfPaymentState).toInt()
                    val _tmpAutoRenew: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfAutoRenew).toInt()
                    _tmpAutoRenew = _tmp_1 != 0
                    val _tmpOriginalTransactionId: String
                    _tmpOriginalTransactionId = _stmt.getText(_columnIndexOfOriginalTransactionId)
                    val _tmpTransactionId: String
                    _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpExpiredFromServe: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfExpiredFromServe).toInt()
                    _tmpExpiredFromServe = _tmp_2 != 0
                    _item =
                            EntitlementsBean(_tmpEntitlementId,_tmpExpiresDateMs,_tmpPurchaseDateMs,_tmpProductIdentifier,_tmpIsInTrialPeriod,_tmpEnvironment,_tmpPaymentState,_tmpAutoRenew,_tmpOriginalTransactionId,_tmpTransactionId,_tmpUserId,_tmpExpiredFromServe)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Live form of getAllMaybeValidEntitlements. A confirmLocalEntitlementExpiration call writes
     * to the table, so collectors get a new list without the newly flagged rows.
     */
    public override fun getAllMaybeValidEntitlementsAsFlow(): Flow<List<EntitlementsBean>> {
        val _sql: String = "SELECT * FROM entitlement WHERE NOT expiredFromServe ORDER BY purchaseDateMs DESC"
        return createFlow(__db, false, arrayOf("entitlement"), { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfEntitlementId: Int = getColumnIndexOrThrow(_stmt, "entitlementId")
                val _columnIndexOfExpiresDateMs: Int = getColumnIndexOrThrow(_stmt, "expiresDateMs")
                val _columnIndexOfPurchaseDateMs: Int = getColumnIndexOrThrow(_stmt, "purchaseDateMs")
                val _columnIndexOfProductIdentifier: Int = getColumnIndexOrThrow(_stmt, "productIdentifier")
                val _columnIndexOfIsInTrialPeriod: Int = getColumnIndexOrThrow(_stmt, "isInTrialPeriod")
                val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
                val _columnIndexOfPaymentState: Int = getColumnIndexOrThrow(_stmt, "paymentState")
                val _columnIndexOfAutoRenew: Int = getColumnIndexOrThrow(_stmt, "autoRenew")
                val _columnIndexOfOriginalTransactionId: Int = getColumnIndexOrThrow(_stmt, "originalTransactionId")
                val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfExpiredFromServe: Int = getColumnIndexOrThrow(_stmt, "expiredFromServe")
                val _result: MutableList<EntitlementsBean> = mutableListOf<EntitlementsBean>()
                while (_stmt.step()) {
                    val _item: EntitlementsBean
                    val _tmpEntitlementId: String
                    _tmpEntitlementId = _stmt.getText(_columnIndexOfEntitlementId)
                    val _tmpExpiresDateMs: Long
                    _tmpExpiresDateMs = _stmt.getLong(_columnIndexOfExpiresDateMs)
                    val _tmpPurchaseDateMs: Long
                    _tmpPurchaseDateMs = _stmt.getLong(_columnIndexOfPurchaseDateMs)
                    val _tmpProductIdentifier: String
                    _tmpProductIdentifier = _stmt.getText(_columnIndexOfProductIdentifier)
                    val _tmpIsInTrialPeriod: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsInTrialPeriod).toInt()
                    _tmpIsInTrialPeriod = _tmp != 0
                    val _tmpEnvironment: String?
                    if (_stmt.isNull(_columnIndexOfEnvironment)) {
                        _tmpEnvironment = null
                    } else {
                        _tmpEnvironment = _stmt.getText(_columnIndexOfEnvironment)
                    }
                    val _tmpPaymentState: Int
                    _tmpPaymentState = _stmt.getLong(_columnIndexOfPaymentState).toInt()
                    val _tmpAutoRenew: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfAutoRenew).toInt()
                    _tmpAutoRenew = _tmp_1 != 0
                    val _tmpOriginalTransactionId: String
                    _tmpOriginalTransactionId = _stmt.getText(_columnIndexOfOriginalTransactionId)
                    val _tmpTransactionId: String
                    _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpExpiredFromServe: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfExpiredFromServe).toInt()
                    _tmpExpiredFromServe = _tmp_2 != 0
                    _item =
                            EntitlementsBean(_tmpEntitlementId,_tmpExpiresDateMs,_tmpPurchaseDateMs,_tmpProductIdentifier,_tmpIsInTrialPeriod,_tmpEnvironment,_tmpPaymentState,_tmpAutoRenew,_tmpOriginalTransactionId,_tmpTransactionId,_tmpUserId,_tmpExpiredFromServe)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * addOrAppendLocalEntitlement uses this to find an existing grant. It returns null when no row
     * matches, and only the first row the statement yields when several share the id.
     */
    public override fun getByOriginOrderId(orderId: String): EntitlementsBean? {
        val _sql: String = "SELECT * FROM entitlement WHERE originalTransactionId=?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The order id fills the single placeholder, at index 1.
                _stmt.bindText(_argIndex, orderId)
                val _columnIndexOfEntitlementId: Int = getColumnIndexOrThrow(_stmt, "entitlementId")
                val _columnIndexOfExpiresDateMs: Int = getColumnIndexOrThrow(_stmt, "expiresDateMs")
                val _columnIndexOfPurchaseDateMs: Int = getColumnIndexOrThrow(_stmt, "purchaseDateMs")
                val _columnIndexOfProductIdentifier: Int = getColumnIndexOrThrow(_stmt, "productIdentifier")
                val _columnIndexOfIsInTrialPeriod: Int = getColumnIndexOrThrow(_stmt, "isInTrialPeriod")
                val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
                val _columnIndexOfPaymentState: Int = getColumnIndexOrThrow(_stmt, "paymentState")
                val _columnIndexOfAutoRenew: Int = getColumnIndexOrThrow(_stmt, "autoRenew")
                val _columnIndexOfOriginalTransactionId: Int = getColumnIndexOrThrow(_stmt, "originalTransactionId")
                val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfExpiredFromServe: Int = getColumnIndexOrThrow(_stmt, "expiredFromServe")
                // step runs once: a first row becomes the bean, and no row gives null.
                val _result: EntitlementsBean?
                if (_stmt.step()) {
                    val _tmpEntitlementId: String
                    _tmpEntitlementId = _stmt.getText(_columnIndexOfEntitlementId)
                    val _tmpExpiresDateMs: Long
                    _tmpExpiresDateMs = _stmt.getLong(_columnIndexOfExpiresDateMs)
                    val _tmpPurchaseDateMs: Long
                    _tmpPurchaseDateMs = _stmt.getLong(_columnIndexOfPurchaseDateMs)
                    val _tmpProductIdentifier: String
                    _tmpProductIdentifier = _stmt.getText(_columnIndexOfProductIdentifier)
                    val _tmpIsInTrialPeriod: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsInTrialPeriod).toInt()
                    _tmpIsInTrialPeriod = _tmp != 0
                    val _tmpEnvironment: String?
                    if (_stmt.isNull(_columnIndexOfEnvironment)) {
                        _tmpEnvironment = null
                    } else {
                        _tmpEnvironment = _stmt.getText(_columnIndexOfEnvironment)
                    }
                    val _tmpPaymentState: Int
                    _tmpPaymentState = _stmt.getLong(_columnIndexOfPaymentState).toInt()
                    val _tmpAutoRenew: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfAutoRenew).toInt()
                    _tmpAutoRenew = _tmp_1 != 0
                    val _tmpOriginalTransactionId: String
                    _tmpOriginalTransactionId = _stmt.getText(_columnIndexOfOriginalTransactionId)
                    val _tmpTransactionId: String
                    _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpExpiredFromServe: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfExpiredFromServe).toInt()
                    _tmpExpiredFromServe = _tmp_2 != 0
                    _result =
                            EntitlementsBean(_tmpEntitlementId,_tmpExpiresDateMs,_tmpPurchaseDateMs,_tmpProductIdentifier,_tmpIsInTrialPeriod,_tmpEnvironment,_tmpPaymentState,_tmpAutoRenew,_tmpOriginalTransactionId,_tmpTransactionId,_tmpUserId,_tmpExpiredFromServe)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Lists distinct non-empty user ids, skipping rows whose product id contains free-product or
     * web-pay-product anywhere, and returns at most historyLimit ids. For example, with
     * historyLimit 2 and rows for users A, A, B and C, at most two ids come back. A limit of 0
     * gives an empty list, and SQLite treats a negative LIMIT as no limit.
     */
    public override fun getAllUserIds(historyLimit: Int): List<String> {
        val _sql: String = "SELECT DISTINCT(userId) FROM entitlement WHERE length(userId)>0 AND productIdentifier NOT LIKE \"%free-product%\" AND productIdentifier NOT LIKE \"%web-pay-product%\" ORDER BY purchaseDateMs DESC LIMIT ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, historyLimit.toLong())
                val _result: MutableList<String> = mutableListOf<String>()
                while (_stmt.step()) {
                    val _item: String
                    // Column 0 is the only selected column, so no name lookup is needed.
                    _item = _stmt.getText(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the userId of the first row the query yields with a non-null, non-empty userId, or
     * null when no such row exists.
     */
    public override fun getNewestUserId(): String? {
        val _sql: String = "SELECT userId FROM entitlement WHERE userId IS NOT NULL AND length(userId)>0"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: String?
                if (_stmt.step()) {
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * getRequiredConverters returns an empty list: every column is read directly with getText or
     * getLong, so no type converters are needed.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /** Runs [_sql], a `SELECT *` over entitlement, on [_connection] and maps each row ([getAllEntitlements]' connection block). */
        public fun runQuery(_sql: String, _connection: SQLiteConnection): List<EntitlementsBean> {
            // A caller may pass any SELECT * over entitlement. A query that leaves out one of the
            // twelve columns throws at getColumnIndexOrThrow below.
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            return try {
                val _columnIndexOfEntitlementId: Int = getColumnIndexOrThrow(_stmt, "entitlementId")
                val _columnIndexOfExpiresDateMs: Int = getColumnIndexOrThrow(_stmt, "expiresDateMs")
                val _columnIndexOfPurchaseDateMs: Int = getColumnIndexOrThrow(_stmt, "purchaseDateMs")
                val _columnIndexOfProductIdentifier: Int = getColumnIndexOrThrow(_stmt, "productIdentifier")
                val _columnIndexOfIsInTrialPeriod: Int = getColumnIndexOrThrow(_stmt, "isInTrialPeriod")
                val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
                val _columnIndexOfPaymentState: Int = getColumnIndexOrThrow(_stmt, "paymentState")
                val _columnIndexOfAutoRenew: Int = getColumnIndexOrThrow(_stmt, "autoRenew")
                val _columnIndexOfOriginalTransactionId: Int = getColumnIndexOrThrow(_stmt, "originalTransactionId")
                val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfExpiredFromServe: Int = getColumnIndexOrThrow(_stmt, "expiredFromServe")
                val _result: MutableList<EntitlementsBean> = mutableListOf<EntitlementsBean>()
                // Rows keep the order the SQL gives, so the caller's ORDER BY decides the list
                // order, purchaseDateMs descending for getAllEntitlements.
                while (_stmt.step()) {
                    val _item: EntitlementsBean
                    val _tmpEntitlementId: String
                    _tmpEntitlementId = _stmt.getText(_columnIndexOfEntitlementId)
                    val _tmpExpiresDateMs: Long
                    _tmpExpiresDateMs = _stmt.getLong(_columnIndexOfExpiresDateMs)
                    val _tmpPurchaseDateMs: Long
                    _tmpPurchaseDateMs = _stmt.getLong(_columnIndexOfPurchaseDateMs)
                    val _tmpProductIdentifier: String
                    _tmpProductIdentifier = _stmt.getText(_columnIndexOfProductIdentifier)
                    val _tmpIsInTrialPeriod: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsInTrialPeriod).toInt()
                    _tmpIsInTrialPeriod = _tmp != 0
                    val _tmpEnvironment: String?
                    if (_stmt.isNull(_columnIndexOfEnvironment)) {
                        _tmpEnvironment = null
                    } else {
                        _tmpEnvironment = _stmt.getText(_columnIndexOfEnvironment)
                    }
                    val _tmpPaymentState: Int
                    _tmpPaymentState = _stmt.getLong(_columnIndexOfPaymentState).toInt()
                    val _tmpAutoRenew: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfAutoRenew).toInt()
                    _tmpAutoRenew = _tmp_1 != 0
                    val _tmpOriginalTransactionId: String
                    _tmpOriginalTransactionId = _stmt.getText(_columnIndexOfOriginalTransactionId)
                    val _tmpTransactionId: String
                    _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpExpiredFromServe: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfExpiredFromServe).toInt()
                    _tmpExpiredFromServe = _tmp_2 != 0
                    _item =
                            EntitlementsBean(_tmpEntitlementId,_tmpExpiresDateMs,_tmpPurchaseDateMs,_tmpProductIdentifier,_tmpIsInTrialPeriod,_tmpEnvironment,_tmpPaymentState,_tmpAutoRenew,_tmpOriginalTransactionId,_tmpTransactionId,_tmpUserId,_tmpExpiredFromServe)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * [confirmLocalEntitlementExpiration]'s statement run on [_connection] (its connection block, which
         * app.layout2.WelcomeBackAction kind 1 also calls); answers the statement's step.
         */
        @JvmStatic
        public fun confirmExpirationInConnection(orderId: String, expiresDateMs: Long, _connection: SQLiteConnection): Boolean {
            // Only rows with a non-zero expiresDateMs strictly below the given time are flagged.
            // For example, a row with expiresDateMs 5,000 is flagged by an argument of 6,000 but
            // not by 5,000, and a row with 0 never is. A repeated call sets the flag to 1 again
            // with no other change.
            val _sql: String =
                    "UPDATE entitlement SET expiredFromServe=1 WHERE originalTransactionId=? AND expiresDateMs != 0 AND expiresDateMs < ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, orderId)
                // The time bound goes to the second placeholder. Swapping the two indexes would
                // compare the order id against expiresDateMs.
                _argIndex = 2
                _stmt.bindLong(_argIndex, expiresDateMs)
                // The Boolean is step's has-row result for the UPDATE, not a count of the rows it
                // changed.
                return _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
}
