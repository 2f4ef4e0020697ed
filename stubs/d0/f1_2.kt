// Stand-in for a shrunk name of androidx.compose.foundation.gestures.ScrollableContainerNode (internal to the library), as the scrollable-ancestor check (u_2 kind 11: traverseAncestors, stop at the first enabled one) reads it: wraps a real node; p is its enabled flag.
package d0

class f1_2(@JvmField val real: Any) {
    /** enabled. */
    val p: Boolean
        get() = real.javaClass.getDeclaredField("enabled").apply { isAccessible = true }.getBoolean(real)
}
