// Stand-in for a renamed name of Coil's disk LRU cache (coil3.disk.DiskLruCache, internal in the library): the state and steps its clean-up task (app.layout2.BackgroundTask task 11, which nothing launches) reads; nothing constructs one here.
package diskcache

import okio.BufferedSink

abstract class DiskLruCache {
    /** The lock every cache operation holds. */
    @JvmField val lock = Any()
    @JvmField var initialized = false
    @JvmField var closed = false
    @JvmField var trimFailed = false
    @JvmField var rebuildFailed = false

    /** Operations written to the journal since it was last rebuilt. */
    @JvmField var operationCount = 0
    @JvmField var journalWriter: BufferedSink? = null

    /** Evicts entries until the cache is within its size. */
    abstract fun trimToSize()

    /** Rewrites the journal with only the live entries. */
    abstract fun rebuildJournal()
}
