// Stand-in for a shrunk name of androidx.sqlite.db.SupportSQLiteProgram under its shrunk members (bindNull y, bindBlob u, bindString k, bindDouble w, bindLong c); hands each on to the real program it holds.
package p6

import androidx.sqlite.db.SupportSQLiteProgram

class e_2(@JvmField val real: SupportSQLiteProgram) {
    fun y(index: Int) = real.bindNull(index)
    fun u(index: Int, value: ByteArray) = real.bindBlob(index, value)
    fun k(index: Int, value: String) = real.bindString(index, value)
    fun w(value: Double, index: Int) = real.bindDouble(index, value)
    fun c(index: Int, value: Long) = real.bindLong(index, value)
}
