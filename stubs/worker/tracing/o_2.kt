// Stand-in for a shrunk name of androidx.work.impl.WorkDatabasePathHelper's private constants: its log tag and the database's sibling-file suffixes.
package worker.tracing

object o_2 {
    /** The helper's tag, Logger.tagWithPrefix("WrkDbPathHelper"). */
    @JvmField
    val a: String = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper")

    /** The files SQLite keeps beside the database. */
    @JvmField
    val b: Array<String> = arrayOf("-journal", "-shm", "-wal")
}
