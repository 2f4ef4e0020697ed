// Stand-in for a shrunk name of androidx.compose.foundation.gestures.ScrollingLogic (internal to the library), as its performScrollForOverscroll lambda (u_2 kind 16) reads it: wraps a real ScrollingLogic and reaches its private outerStateScope (k), latestScrollSource (j) and performScroll (c) by reflection.
package app.flow

class x1_2(@JvmField val real: Any) {
    private fun field(name: String) = real.javaClass.getDeclaredField(name).apply { isAccessible = true }

    /** outerStateScope. */
    val k: Any? get() = field("outerStateScope").get(real)

    /** latestScrollSource (a NestedScrollSource value). */
    val j: Int get() = field("latestScrollSource").getInt(real)

    /** performScroll(scope, packed delta, source): the consumed offset, packed. */
    fun c(scope: Any?, delta: Long, source: Int): Long =
        real.javaClass.declaredMethods.first { it.name.startsWith("performScroll-") }
            .apply { isAccessible = true }
            .invoke(real, scope, delta, source) as Long
}
