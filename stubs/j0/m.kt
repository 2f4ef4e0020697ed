// Stand-in for a shrunk name of androidx.compose.foundation.lazy.LazyListMeasuredItemProvider (internal to the library), as its measure-by-index lambda (u_2 kind 27) calls it: wraps a real provider; e is its childConstraints and l(index, constraints) its getAndMeasure, reached by reflection.
package j0

class m(@JvmField val real: Any) {
    /** childConstraints (packed Constraints). */
    val e: Long
        get() = real.javaClass.superclass.getDeclaredField("childConstraints").apply { isAccessible = true }.getLong(real)

    /** getAndMeasure(index, constraints): the measured item. */
    fun l(index: Int, constraints: Long): Any? =
        real.javaClass.superclass.declaredMethods
            .first { it.name.startsWith("getAndMeasure-0") && !it.name.endsWith("\$default") }
            .apply { isAccessible = true }.invoke(real, index, constraints)
}
