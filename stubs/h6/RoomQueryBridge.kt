// Reads RoomSQLiteQuery's private binding types (which type each argument index holds), for the stand-in h6.f_2.
package h6

import androidx.room.RoomSQLiteQuery

internal object RoomQueryBridge {
    fun bindingTypes(query: RoomSQLiteQuery): IntArray {
        val field = RoomSQLiteQuery::class.java.getDeclaredField("bindingTypes")
        field.isAccessible = true
        return field.get(query) as IntArray
    }
}
