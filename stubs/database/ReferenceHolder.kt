// Stand-in for a renamed name of androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder: the holder of the open database (the int is the compiler's default-argument mask).
package database

import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("UNUSED_PARAMETER")
class ReferenceHolder(mask: Int) {
    @JvmField var db: SupportSQLiteDatabase? = null
}
