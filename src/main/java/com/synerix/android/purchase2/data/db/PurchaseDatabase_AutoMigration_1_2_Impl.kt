/*
 * Moves a version 1 database to version 2 by adding the entitlement table and leaves existing
 * tables untouched.
 */
package com.synerix.android.purchase2.data.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class PurchaseDatabase_AutoMigration_1_2_Impl : Migration(1, 2) {
    override fun migrate(connection: SQLiteConnection) {
        // IF NOT EXISTS makes the step a no-op when the table is already there. The key spans
        // entitlementId, productIdentifier and userId, so there is one row per such triple, and
        // originalTransactionId is still nullable at this version.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `entitlement` " +
                    "(`entitlementId` TEXT NOT NULL, `expiresDateMs` INTEGER NOT NULL, " +
                    "`purchaseDateMs` INTEGER NOT NULL, `productIdentifier` TEXT NOT NULL, " +
                    "`isInTrialPeriod` INTEGER NOT NULL, `environment` TEXT, " +
                    "`paymentState` INTEGER NOT NULL, `autoRenew` INTEGER NOT NULL, " +
                    "`originalTransactionId` TEXT, `userId` TEXT NOT NULL, " +
                    "`expiredFromServe` INTEGER NOT NULL, PRIMARY KEY(`entitlementId`, " +
                    "`productIdentifier`, `userId`))"
        )
    }
}
