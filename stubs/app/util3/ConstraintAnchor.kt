// Stand-in for a readable renamed name of androidx.constraintlayout.compose's anchor linking (HorizontalAnchorable.linkTo / VerticalAnchorable.linkTo in their `$default` form); each member is its shrunk twin in r3.f_2.
package app.util3

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object ConstraintAnchor {
    /** HorizontalAnchorable.linkTo(anchor, margin) (twin of r3.f_2.c). Evidence: `linkVertical(scope.top, scope.parent.top, 0.0f, 6)`, top/bottom edges only. */
    @JvmStatic
    fun linkVertical(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        r3.f_2.c(anchorable, anchor, margin, mask)

    /** VerticalAnchorable.linkTo(anchor, margin) (twin of r3.f_2.d). Evidence: `linkHorizontal(scope.start, parent.start, 0.0f, 6)`, start/end edges only. */
    @JvmStatic
    fun linkHorizontal(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        r3.f_2.d(anchorable, anchor, margin, mask)
}
