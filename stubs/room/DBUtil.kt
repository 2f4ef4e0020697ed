// Stand-in for Room's DBUtil.query(db, query, maybeCopy), which Kotlin reaches only as the top-level androidx.room.util.query; hands on to it.
package room

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

object DBUtil {
    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        androidx.room.util.query(db, query, maybeCopy, null)
}
