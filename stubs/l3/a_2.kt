// Stand-in for a shrunk name of androidx.compose.ui.unit.Constraints: the boxed value (a = the packed value, as a SubcomposeLayout measure lambda receives it) and its members on a packed value (maxWidth, maxHeight, minWidth, hasBoundedWidth, copy); hands on to the real Constraints.
package l3

import androidx.compose.ui.unit.Constraints

/**
 * Evidence: `inner.maxIntrinsicWidth(a_2.g(c)) >= a_2.h(c)` then `min(placeable.width, a_2.h(c))`
 * in a horizontal-scroll layout; `containerWidth = a_2.h(c)`, `containerHeight = a_2.g(c)`; the
 * text layout width rule `if (softWrap && a_2.d(c)) a_2.h(c) else Infinity`,
 * `if (a_2.j(c) != maxWidth) coerceIn(a_2.j(c), maxWidth)`; and
 * `a_2.a(0, c, Int.MAX_VALUE, 0, 0, 13)` (copy with only maxWidth given; mask bits 0, 2, 3 keep
 * minWidth, minHeight, maxHeight).
 */
class a_2(@JvmField val a: Long) {
    companion object {
        /** Constraints.maxWidth. */
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** Constraints.maxHeight. */
        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** Constraints.minWidth. */
        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth

        /** Constraints.hasBoundedWidth. */
        @JvmStatic
        fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the defaults bit mask of its compiled form. */
        @JvmStatic
        fun a(minWidth: Int, constraints: Long, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            // Constraints.copy is Constraints(...) of the four values; packed through the Java bridge.
            return ConstraintsPacking.pack(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            )
        }
    }
}
