// Stand-in for a shrunk name of androidx.room.RoomDatabase as its open-helper factory lambda (u_2 kind 8) calls it: wraps a real database and calls its protected createOpenHelper(configuration) by reflection.
package androidx.room

import androidx.sqlite.db.SupportSQLiteOpenHelper

class o0_2(@JvmField val real: RoomDatabase) {
    /** createOpenHelper(config). */
    fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        RoomDatabase::class.java.getDeclaredMethod("createOpenHelper", DatabaseConfiguration::class.java)
            .apply { isAccessible = true }.invoke(real, config) as SupportSQLiteOpenHelper
}
