/*
 * Defines the Room database for purchase data: one SQLite file named by DATABASE_NAME, holding
 * three entity tables at schema version 4. The companion builds a single process-wide instance on
 * first use and hands out that instance and two of its DAOs, so callers never build the database
 * themselves. The first read of instance, entitlementDao or purchaseHistoryRecordDao triggers the
 * build, so AppContextHolder.appContext must be usable by then.
 */
package com.synerix.android.purchase2.data.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.synerix.android.appcontext.AppContextHolder
import com.synerix.android.purchase2.data.db.dao.EntitlementDao
import com.synerix.android.purchase2.data.db.dao.PurchaseHistoryDao
import com.synerix.android.purchase2.data.db.dao.PurchaseHistoryRecordDao
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import com.synerix.android.purchase2.data.entity.history.PurchaseHistory
import com.synerix.android.purchase2.data.entity.history.PurchaseHistoryRecordEntity

/**
 * The version and the auto-migration chain must move together. Each step covers exactly one
 * version, so a version 1 file runs 1→2, 2→3 and 3→4 in turn to reach 4.
 */
@Database(
    entities = [PurchaseHistory::class, EntitlementsBean::class, PurchaseHistoryRecordEntity::class],
    version = 4,
    autoMigrations = [AutoMigration(from = 1, to = 2), AutoMigration(from = 2, to = 3), AutoMigration(from = 3, to = 4)],
)
abstract class PurchaseDatabase : RoomDatabase() {

    abstract fun purchaseHistoryDao(): PurchaseHistoryDao
    abstract fun entitlementDao(): EntitlementDao
    abstract fun purchaseHistoryRecordDao(): PurchaseHistoryRecordDao

    companion object {
        private const val DATABASE_NAME = "purchase-db"
        private fun buildDatabase(context: Context): PurchaseDatabase {
            val builder = Room.databaseBuilder(
                context,
                PurchaseDatabase::class.java,
                DATABASE_NAME
            )
            // Without this, Room throws when a query runs on the main thread; with it, DAO calls
            // from the UI thread are accepted.
            builder.allowMainThreadQueries()
            return builder.build()
        }

        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses still build the
         * database once, and every later read shares it.
         */
        private val globalInstance by lazy {
            buildDatabase(AppContextHolder.appContext)
        }

        val instance: PurchaseDatabase
            get() = globalInstance

        val entitlementDao: EntitlementDao
            get() = globalInstance.entitlementDao()

        val purchaseHistoryRecordDao: PurchaseHistoryRecordDao
            get() = globalInstance.purchaseHistoryRecordDao()
    }


}
