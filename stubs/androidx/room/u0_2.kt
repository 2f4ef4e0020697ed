// Stand-in for a shrunk name of Room: RoomSQLiteQuery (a = acquire(argCount, sql), k = bindString, release); hands on to the real query, which is final, so this wraps it.
package androidx.room

import androidx.sqlite.db.SupportSQLiteQuery

class u0_2 private constructor(private val query: RoomSQLiteQuery) : SupportSQLiteQuery by query {
    fun k(index: Int, value: String) = query.bindString(index, value)

    fun release() = query.release()

    companion object {
        @JvmStatic
        fun a(argCount: Int, sql: String): u0_2 = u0_2(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
