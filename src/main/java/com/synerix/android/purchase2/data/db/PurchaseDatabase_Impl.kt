/*
 * Implements PurchaseDatabase for Room by supplying the DAO objects, the schema for a new file,
 * the migration list and a check that an opened file matches the version 4 layout. A new file goes
 * through createAllTables. An older file gets onPreMigrate and then the migrations from
 * createAutoMigrations, after which onValidateSchema compares each table with what the entities
 * expect. onOpen then starts change tracking on the connection. The three table names recur in
 * createAllTables, dropAllTables, onValidateSchema, the invalidation tracker and clearAllTables,
 * and must stay in step across all of them.
 */
package com.synerix.android.purchase2.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.synerix.android.purchase2.data.db.dao.EntitlementDao
import com.synerix.android.purchase2.data.db.dao.EntitlementDao_Impl
import com.synerix.android.purchase2.data.db.dao.PurchaseHistoryDao
import com.synerix.android.purchase2.data.db.dao.PurchaseHistoryDao_Impl
import com.synerix.android.purchase2.data.db.dao.PurchaseHistoryRecordDao
import com.synerix.android.purchase2.data.db.dao.PurchaseHistoryRecordDao_Impl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class PurchaseDatabase_Impl : PurchaseDatabase() {
  /**
   * Each DAO is built on first request and then reused. Passing this ties the DAO to this database
   * instance.
   */
  private val _purchaseHistoryDao:
      Lazy<PurchaseHistoryDao> =
      lazy {
        PurchaseHistoryDao_Impl(this)
      }

  private val _entitlementDao: Lazy<EntitlementDao> = lazy {
    EntitlementDao_Impl(this)
  }

  private val _purchaseHistoryRecordDao:
      Lazy<PurchaseHistoryRecordDao> = lazy {
        PurchaseHistoryRecordDao_Impl(this)
      }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // The version 4 here matches the @Database version, and the first string is the same value
    // that createAllTables stores in room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4, "0662318be53d06a8b60b5cf5cb200d3a", "0791e8093271c0e44dd9c062f863b417") {
      // Runs only for a file that has no schema yet and creates the version 4 tables directly, so
      // a new install skips the migration chain. This SQL must match what the migrations produce,
      // otherwise new and upgraded installs would no longer share one layout.
      override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `purchase_history` (`product_id` TEXT NOT NULL, `offering_id` TEXT NOT NULL, `subscription_period` TEXT NOT NULL, `free_trial_day_count` INTEGER NOT NULL, `price_currency_code` TEXT NOT NULL, `price` TEXT NOT NULL, `type` TEXT NOT NULL, `price_amount_micros` INTEGER NOT NULL, `purchase_date_ms` INTEGER NOT NULL, PRIMARY KEY(`product_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `entitlement` (`entitlementId` TEXT NOT NULL, `expiresDateMs` INTEGER NOT NULL, `purchaseDateMs` INTEGER NOT NULL, `productIdentifier` TEXT NOT NULL, `isInTrialPeriod` INTEGER NOT NULL, `environment` TEXT, `paymentState` INTEGER NOT NULL, `autoRenew` INTEGER NOT NULL, `originalTransactionId` TEXT NOT NULL DEFAULT '', `transactionId` TEXT NOT NULL DEFAULT '', `userId` TEXT NOT NULL, `expiredFromServe` INTEGER NOT NULL, PRIMARY KEY(`entitlementId`, `productIdentifier`, `userId`, `originalTransactionId`, `transactionId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `purchase_history_record` (`purchaseToken` TEXT NOT NULL, `userId` TEXT NOT NULL, `purchaseTime` INTEGER NOT NULL, `productId` TEXT NOT NULL, PRIMARY KEY(`purchaseToken`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one row, so a repeated run
        // overwrites it instead of adding another.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0662318be53d06a8b60b5cf5cb200d3a')")
      }

      // Removes only the three entity tables and leaves room_master_table in place.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `purchase_history`")
        connection.execSQL("DROP TABLE IF EXISTS `entitlement`")
        connection.execSQL("DROP TABLE IF EXISTS `purchase_history_record`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on each open and hooks the invalidation tracker to this connection, so observers
      // learn about writes to the tracked tables.
      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Called before the migrations run; it clears any full-text-search sync triggers from the
      // file first.
      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected layout of each table, reads the actual layout from the file and
      // compares them in the order purchase_history, entitlement, purchase_history_record. The
      // first mismatch returns false with an Expected/Found message, and later tables are not
      // checked. Each Column gives the name, type affinity, NOT NULL flag, position in the primary
      // key (0 for none) and default SQL.
      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsPurchaseHistory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // product_id has key position 1 and is the only key column of purchase_history.
        _columnsPurchaseHistory.put("product_id", TableInfo.Column("product_id", "TEXT", true, 1, null,
            1))
        _columnsPurchaseHistory.put("offering_id", TableInfo.Column("offering_id", "TEXT", true, 0, null,
            1))
        _columnsPurchaseHistory.put("subscription_period", TableInfo.Column("subscription_period",
            "TEXT", true, 0, null, 1))
        _columnsPurchaseHistory.put("free_trial_day_count",
            TableInfo.Column("free_trial_day_count", "INTEGER", true, 0, null, 1))
        _columnsPurchaseHistory.put("price_currency_code", TableInfo.Column("price_currency_code", "TEXT",
            true, 0, null, 1))
        _columnsPurchaseHistory.put("price", TableInfo.Column("price", "TEXT", true, 0, null, 1))
        _columnsPurchaseHistory.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsPurchaseHistory.put("price_amount_micros",
            TableInfo.Column("price_amount_micros", "INTEGER", true, 0, null, 1))
        _columnsPurchaseHistory.put("purchase_date_ms", TableInfo.Column("purchase_date_ms", "INTEGER",
            true, 0, null, 1))
        val _foreignKeysPurchaseHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPurchaseHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPurchaseHistory: TableInfo = TableInfo("purchase_history", _columnsPurchaseHistory,
            _foreignKeysPurchaseHistory, _indicesPurchaseHistory)
        // TableInfo.read takes the layout from the live file, so any drift in column type,
        // nullability, key order or default shows up as inequality.
        val _existingPurchaseHistory: TableInfo = TableInfo.read(connection,
            "purchase_history")
        if (!_infoPurchaseHistory.equals(_existingPurchaseHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |purchase_history(com.synerix.android.purchase2.data.entity.history.PurchaseHistory).
              | Expected:
              |""".trimMargin() + _infoPurchaseHistory + """
              |
              | Found:
              |""".trimMargin() + _existingPurchaseHistory)
        }
        // Key positions follow the PRIMARY KEY order: entitlementId 1, productIdentifier 2, userId
        // 3, originalTransactionId 4, transactionId 5. Reordering the key in SQL without updating
        // these numbers makes validation fail.
        val _columnsEntitlement: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEntitlement.put("entitlementId", TableInfo.Column("entitlementId", "TEXT", true, 1, null,
            1))
        _columnsEntitlement.put("expiresDateMs", TableInfo.Column("expiresDateMs", "INTEGER", true, 0,
            null, 1))
        _columnsEntitlement.put("purchaseDateMs", TableInfo.Column("purchaseDateMs", "INTEGER", true, 0,
            null, 1))
        _columnsEntitlement.put("productIdentifier", TableInfo.Column("productIdentifier", "TEXT", true, 2,
            null, 1))
        _columnsEntitlement.put("isInTrialPeriod", TableInfo.Column("isInTrialPeriod", "INTEGER", true, 0,
            null, 1))
        // environment is the only nullable column in entitlement, matching its plain TEXT
        // declaration.
        _columnsEntitlement.put("environment", TableInfo.Column("environment", "TEXT", false, 0, null, 1))
        _columnsEntitlement.put("paymentState", TableInfo.Column("paymentState", "INTEGER", true, 0, null,
            1))
        _columnsEntitlement.put("autoRenew", TableInfo.Column("autoRenew", "INTEGER", true, 0, null, 1))
        // The default is the SQL text '' with its quotes, matching the DEFAULT '' written by
        // createAllTables and by the 2→3 migration.
        _columnsEntitlement.put("originalTransactionId", TableInfo.Column("originalTransactionId", "TEXT",
            true, 4, "''", 1))
        _columnsEntitlement.put("transactionId", TableInfo.Column("transactionId", "TEXT", true, 5, "''",
            1))
        _columnsEntitlement.put("userId", TableInfo.Column("userId", "TEXT", true, 3, null, 1))
        _columnsEntitlement.put("expiredFromServe", TableInfo.Column("expiredFromServe", "INTEGER", true, 0,
            null, 1))
        val _foreignKeysEntitlement: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEntitlement: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEntitlement: TableInfo = TableInfo("entitlement", _columnsEntitlement,
            _foreignKeysEntitlement, _indicesEntitlement)
        val _existingEntitlement: TableInfo = TableInfo.read(connection, "entitlement")
        if (!_infoEntitlement.equals(_existingEntitlement)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |entitlement(com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean).
              | Expected:
              |""".trimMargin() + _infoEntitlement + """
              |
              | Found:
              |""".trimMargin() + _existingEntitlement)
        }
        // purchase_history_record has a single key column, purchaseToken, at position 1.
        val _columnsPurchaseHistoryRecord: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPurchaseHistoryRecord.put("purchaseToken", TableInfo.Column("purchaseToken", "TEXT", true, 1,
            null, 1))
        _columnsPurchaseHistoryRecord.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, 1))
        _columnsPurchaseHistoryRecord.put("purchaseTime", TableInfo.Column("purchaseTime", "INTEGER", true, 0,
            null, 1))
        _columnsPurchaseHistoryRecord.put("productId", TableInfo.Column("productId", "TEXT", true, 0, null,
            1))
        val _foreignKeysPurchaseHistoryRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPurchaseHistoryRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPurchaseHistoryRecord: TableInfo = TableInfo("purchase_history_record", _columnsPurchaseHistoryRecord,
            _foreignKeysPurchaseHistoryRecord, _indicesPurchaseHistoryRecord)
        val _existingPurchaseHistoryRecord: TableInfo = TableInfo.read(connection,
            "purchase_history_record")
        if (!_infoPurchaseHistoryRecord.equals(_existingPurchaseHistoryRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |purchase_history_record(com.synerix.android.purchase2.data.entity.history.PurchaseHistoryRecordEntity).
              | Expected:
              |""".trimMargin() + _infoPurchaseHistoryRecord + """
              |
              | Found:
              |""".trimMargin() + _existingPurchaseHistoryRecord)
        }
        // Reached only when all three tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Tracks changes to the three entity tables. The empty maps mean there are no shadow tables and
   * no views to map onto them.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "purchase_history", "entitlement",
        "purchase_history_record")
  }

  /**
   * Deletes every row from the three tables and keeps their structure.
   */
  override fun clearAllTables() {
    performClear(false, "purchase_history", "entitlement", "purchase_history_record")
  }

  /**
   * Returned in version order. Room links them by their from and to versions, so a file at version
   * 1, 2 or 3 reaches version 4.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec>): List<Migration> {
    val migrations: MutableList<Migration> = mutableListOf()
    migrations.add(PurchaseDatabase_AutoMigration_1_2_Impl())
    migrations.add(PurchaseDatabase_AutoMigration_2_3_Impl())
    migrations.add(PurchaseDatabase_AutoMigration_3_4_Impl())
    return migrations
  }

  /**
   * Maps each DAO interface to the converter classes that its implementation declares it needs.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PurchaseHistoryDao::class, PurchaseHistoryDao_Impl.requiredConverters)
    _typeConvertersMap.put(EntitlementDao::class, EntitlementDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PurchaseHistoryRecordDao::class, PurchaseHistoryRecordDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  /**
   * Empty because none of the three auto-migrations uses a spec class.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out androidx.room.migration.AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out androidx.room.migration.AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Reading value creates the DAO on the first call and returns the same object afterwards; the
   * next two accessors behave the same way.
   */
  public override fun purchaseHistoryDao(): PurchaseHistoryDao = _purchaseHistoryDao.value

  public override fun entitlementDao(): EntitlementDao = _entitlementDao.value

  public override fun purchaseHistoryRecordDao(): PurchaseHistoryRecordDao = _purchaseHistoryRecordDao.value
}
