// Stand-in for a shrunk name of androidx.constraintlayout.compose.ConstrainedLayoutReference; holds the real reference and exposes its anchors as the fields the code reads.
package r3

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Fields in the library's declaration order with the unused anchors (absolute left/right, baseline)
 * gone: d = start, e = top, f = end, g = bottom. Evidence: the upscale page's header block links start,
 * top and end with a spread width and a wrapped height, its footer start, end and bottom; `f_2.c` takes
 * `.e` / `.g`, `f_2.d` `.d` / `.f`.
 */
class e_2(@JvmField val ref: ConstrainedLayoutReference) : q_2(ref) {
    @JvmField val d: ConstraintLayoutBaseScope.VerticalAnchor = ref.start
    @JvmField val e: ConstraintLayoutBaseScope.HorizontalAnchor = ref.top
    @JvmField val f: ConstraintLayoutBaseScope.VerticalAnchor = ref.end
    @JvmField val g: ConstraintLayoutBaseScope.HorizontalAnchor = ref.bottom

    /** Equality follows the real reference. */
    override fun equals(other: Any?): Boolean = this === other || (other is e_2 && other.ref == ref)

    override fun hashCode(): Int = ref.hashCode()
}
