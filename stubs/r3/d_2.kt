// Stand-in for a shrunk name of androidx.constraintlayout.compose.ConstrainScope (the receiver of constrainAs blocks); holds the real scope and hands each member on to it.
package r3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.constraintlayout.compose.Visibility

/**
 * Evidence: blocks do `val scope = p1 as r3.d_2; val parentRef = scope.c` then
 * `f_2.c(scope.e, parentRef.e, 0f, 6)` / `f_2.d(scope.d, parentRef.d, 0f, 6)`; `scope.e(n_2(width))`
 * and `scope.c(n_2(height))` set the size; `scope.d(v_2.b / v_2.c)` the visibility. Fields: c = parent,
 * d = start, e = top, f = end, g = bottom (as on [e_2]).
 */
class d_2(@JvmField val real: ConstrainScope) {
    @JvmField val c: e_2 = e_2(real.parent)
    @JvmField val d: VerticalAnchorable = real.start
    @JvmField val e: HorizontalAnchorable = real.top
    @JvmField val f: VerticalAnchorable = real.end
    @JvmField val g: HorizontalAnchorable = real.bottom

    /** width = dimension. */
    fun e(width: Dimension) {
        real.width = width
    }

    /** height = dimension. */
    fun c(height: Dimension) {
        real.height = height
    }

    /** visibility = value. */
    fun d(visibility: Visibility) {
        real.visibility = visibility
    }

    companion object {
        /** centerVerticallyTo(other) (default bias). Evidence: `d_2.b(scope, parent); d_2.a(scope, parent)` centre an element on its parent both ways. */
        @JvmStatic
        fun a(scope: d_2, other: e_2) = scope.real.centerVerticallyTo(other.ref)

        /** centerHorizontallyTo(other) (default bias). */
        @JvmStatic
        fun b(scope: d_2, other: e_2) = scope.real.centerHorizontallyTo(other.ref)
    }
}
