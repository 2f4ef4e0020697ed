// Stand-in for a shrunk merged name k1_2 as c4_2 kind 9 reads it (crash reports' serializable keys map): internal flag (b), the marked keys (c), the pending write (d), the user metadata (e); a merged class, so the fields are untyped and set by whoever makes it; also LazyLayout's prefetch handle provider (factory, subcompose state, scheduler), and OkHttp's DiskLruCache.Editor as its cache request aborts it (a = abort of the real editor it holds).
package androidx.compose.foundation.lazy.layout

open class k1_2() {
    /**
     * As LazyLayout makes its prefetch handle provider (d0_2 kind 0): the item content factory, the
     * subcompose layout state and the prefetch scheduler, kept in c, d and e. The flag b is reset on dispose (v_2 kind 1).
     */
    constructor(factory: y_2, state: m2.o1_2, scheduler: l1_2) : this() {
        c = factory
        d = state
        e = scheduler
    }

    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null

    /** The real OkHttp cache editor, in its DiskLruCache.Editor role. */
    @JvmField var editor: okhttp3.internal.cache.DiskLruCache.Editor? = null

    /** abort(). Evidence: the cache request's abort: `try { (host as k1_2).a() } catch (_: IOException)` after closing the cache sink. */
    fun a() {
        editor!!.abort()
    }
}
