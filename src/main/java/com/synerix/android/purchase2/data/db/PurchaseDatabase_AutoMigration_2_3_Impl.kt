/*
 * Moves entitlement from version 2 to 3 by rebuilding it, since SQLite cannot change an existing
 * table's primary key. A new table is created, the rows are copied over, the old table is dropped
 * and the new one is renamed into its place. The steps must run in this order: renaming before the
 * drop would fail because the name entitlement is still taken.
 */
package com.synerix.android.purchase2.data.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class PurchaseDatabase_AutoMigration_2_3_Impl : Migration(2, 3) {
    override fun migrate(connection: SQLiteConnection) {
        // The key gains originalTransactionId and transactionId, and both become NOT NULL with an
        // empty-string default.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_entitlement` " +
                    "(`entitlementId` TEXT NOT NULL, `expiresDateMs` INTEGER NOT NULL, " +
                    "`purchaseDateMs` INTEGER NOT NULL, `productIdentifier` TEXT NOT NULL, " +
                    "`isInTrialPeriod` INTEGER NOT NULL, `environment` TEXT, " +
                    "`paymentState` INTEGER NOT NULL, `autoRenew` INTEGER NOT NULL, " +
                    "`originalTransactionId` TEXT NOT NULL DEFAULT '', " +
                    "`transactionId` TEXT NOT NULL DEFAULT '', `userId` TEXT NOT NULL, " +
                    "`expiredFromServe` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`entitlementId`, `productIdentifier`, `userId`, " +
                    "`originalTransactionId`, `transactionId`))"
        )
        // transactionId is left out of the column list, so every copied row gets the default ''.
        // The eleven listed columns keep their old values.
        connection.execSQL(
            "INSERT INTO `_new_entitlement` " +
                    "(`entitlementId`,`expiresDateMs`,`purchaseDateMs`,`productIdentifier`," +
                    "`isInTrialPeriod`,`environment`,`paymentState`,`autoRenew`," +
                    "`originalTransactionId`,`userId`,`expiredFromServe`) SELECT " +
                    "`entitlementId`,`expiresDateMs`,`purchaseDateMs`,`productIdentifier`," +
                    "`isInTrialPeriod`,`environment`,`paymentState`,`autoRenew`," +
                    "`originalTransactionId`,`userId`,`expiredFromServe` FROM `entitlement`"
        )
        connection.execSQL("DROP TABLE `entitlement`")
        connection.execSQL("ALTER TABLE `_new_entitlement` RENAME TO `entitlement`")
    }
}
