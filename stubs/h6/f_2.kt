// Stand-in for a shrunk name of androidx.room.RoomSQLiteQuery (served): holds the real query; c is the SQL, e the binding types, f/g/h/i the long, double, string and blob bindings.
package h6

import androidx.room.RoomSQLiteQuery

class f_2(@JvmField val real: RoomSQLiteQuery) {
    val c: String
        get() = real.sql
    val e: IntArray
        get() = RoomQueryBridge.bindingTypes(real)
    val f: LongArray
        get() = real.longBindings
    val g: DoubleArray
        get() = real.doubleBindings
    val h: Array<String?>
        get() = real.stringBindings
    val i: Array<ByteArray?>
        get() = real.blobBindings
}
