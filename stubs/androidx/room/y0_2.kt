// Stand-in for a shrunk name of androidx.room.SharedSQLiteStatement (b = its database, c = createQuery); a real SharedSQLiteStatement.
package androidx.room

abstract class y0_2(@JvmField val b: RoomDatabase) : SharedSQLiteStatement(b) {
    /** The statement's SQL. */
    abstract fun c(): String

    override fun createQuery(): String = c()
}
