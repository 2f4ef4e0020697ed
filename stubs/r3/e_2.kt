// Stand-in for a shrunk name of androidx.constraintlayout.compose.ConstrainedLayoutReference; holds the real reference and exposes its anchors as the fields the code reads.
package r3

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Evidence: `parentRef.d` / `.f` go to the horizontal linkTo (`f_2.d`), `.e` / `.g` to the vertical
 * one (`f_2.c`); `r3.f_2.c(scope.e, anchor.g, 8f, 4)` places an element after another's end, and a
 * variable reading `.d` is named topRef. So d = top, e = start, f = bottom, g = end.
 */
class e_2(@JvmField val ref: ConstrainedLayoutReference) : q_2(ref) {
    @JvmField val d: ConstraintLayoutBaseScope.HorizontalAnchor = ref.top
    @JvmField val e: ConstraintLayoutBaseScope.VerticalAnchor = ref.start
    @JvmField val f: ConstraintLayoutBaseScope.HorizontalAnchor = ref.bottom
    @JvmField val g: ConstraintLayoutBaseScope.VerticalAnchor = ref.end

    /** Equality follows the real reference. */
    override fun equals(other: Any?): Boolean = this === other || (other is e_2 && other.ref == ref)

    override fun hashCode(): Int = ref.hashCode()
}
