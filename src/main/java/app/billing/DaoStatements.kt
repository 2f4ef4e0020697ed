/*
 * Internal extension functions on the generated DAO classes' companion objects, under the lambda
 * names Room's statement code refers to. Each is a single expression, so its return type is
 * inferred from the PurchaseDatabase DAO call it forwards to. The entitlement and record functions
 * reach their DAO through a property of PurchaseDatabase.
 */
package app.billing

import androidx.sqlite.SQLiteConnection
import com.synerix.android.purchase2.data.db.PurchaseDatabase
import com.synerix.android.purchase2.data.db.dao.EntitlementDao_Impl
import com.synerix.android.purchase2.data.db.dao.PurchaseHistoryDao_Impl
import com.synerix.android.purchase2.data.db.dao.PurchaseHistoryRecordDao_Impl

/*
 * The statement bodies of the purchase database's queries under the names Room's newer generated
 * code gives them (run on a connection of the database); each runs the DAO's own query.
 */

internal fun EntitlementDao_Impl.Companion.`queryNewestUserId$lambda$15`(connection: SQLiteConnection) =
    PurchaseDatabase.entitlementDao.getNewestUserId()

/**
 * Returns exactly what getAllEntitlements returns, with no mapping or filtering here.
 */
internal fun EntitlementDao_Impl.Companion.`queryAllEntitlements$lambda$1`(connection: SQLiteConnection) =
    PurchaseDatabase.entitlementDao.getAllEntitlements()

/**
 * A delete statement: its result is whatever the DAO's delete method returns, passed back
 * unchanged.
 */
internal fun EntitlementDao_Impl.Companion.`deleteAllOnlineEntitlementsStatement$lambda$17`(connection: SQLiteConnection) =
    PurchaseDatabase.entitlementDao.deleteAllOnlineEntitlements()

internal fun EntitlementDao_Impl.Companion.`queryAllMaybeValidEntitlements$lambda$3`(connection: SQLiteConnection) =
    PurchaseDatabase.entitlementDao.getAllMaybeValidEntitlements()

internal fun EntitlementDao_Impl.Companion.`deleteWebPayEntitlementsStatement$lambda$19`(connection: SQLiteConnection) =
    PurchaseDatabase.entitlementDao.deleteWebPayEntitlements()

/**
 * Unlike the others, this one reaches its DAO through the accessor on PurchaseDatabase.instance.
 */
internal fun PurchaseHistoryDao_Impl.Companion.`queryAllPurchaseHistory$lambda$7`(connection: SQLiteConnection) =
    PurchaseDatabase.instance.purchaseHistoryDao().getAll()

internal fun PurchaseHistoryRecordDao_Impl.Companion.`queryAllPurchaseHistoryRecords$lambda$5`(connection: SQLiteConnection) =
    PurchaseDatabase.purchaseHistoryRecordDao.getAll()
