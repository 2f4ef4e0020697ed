/*
 * Moves version 3 to 4 by adding the purchase_history_record table, keyed by purchaseToken alone
 * so there is one row per token; the other tables stay as they were.
 */
package com.synerix.android.purchase2.data.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class PurchaseDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `purchase_history_record` " +
                    "(`purchaseToken` TEXT NOT NULL, `userId` TEXT NOT NULL, " +
                    "`purchaseTime` INTEGER NOT NULL, `productId` TEXT NOT NULL, " +
                    "PRIMARY KEY(`purchaseToken`))"
        )
    }
}
