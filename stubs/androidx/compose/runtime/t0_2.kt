// Stand-in for a shrunk name of the Compose runtime's Invalidation (a scope to recompose at a slot-table location; Kotlin-internal): wraps a real one; b = location, the key the runtime sorts pending invalidations by (SortComparator kind 3).
package androidx.compose.runtime

class t0_2(@JvmField val real: Any) {
    /** location. */
    val b: Int
        get() = real.javaClass.getMethod("getLocation").invoke(real) as Int
}
