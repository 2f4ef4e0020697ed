// Stand-in for a shrunk name of OkHttp: CacheControl.Builder's fields (noCache, maxAgeSeconds, maxStaleSeconds) that callers pass to h_2; hands on to the real library.
package so

class g_2 {
    /** noCache. */
    @JvmField var a: Boolean = false
    /** maxAgeSeconds (-1: unset). */
    @JvmField var b: Int = -1
    /** maxStaleSeconds (-1: unset). */
    @JvmField var c: Int = -1
}
