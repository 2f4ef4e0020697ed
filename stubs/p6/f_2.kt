// Stand-in for a shrunk name of androidx.sqlite.db.SupportSQLiteQuery under its shrunk members: m is getSql, n is bindTo(statement).
package p6

interface f_2 {
    fun m(): String
    fun n(output: e_2)
}
