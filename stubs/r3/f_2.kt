// Stand-in for a shrunk name of androidx.constraintlayout.compose's anchor linking (VerticalAnchorable.linkTo / HorizontalAnchorable.linkTo); hands on to the real library.
package r3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * The `$default` shape `(anchorable, anchor, margin, mask)`: bit 1 of [mask] = margin defaulted,
 * bit 2 = goneMargin defaulted (the goneMargin argument itself was always defaulted and is gone).
 * Evidence: `f_2.c(scope.e, parent.e, 0f, 6)`, `f_2.c(scope.e, anchor.g, 8f, 4)`; c takes top/bottom, d start/end (see [e_2]).
 */
object f_2 {
    /** HorizontalAnchorable.linkTo(anchor, margin). */
    @JvmStatic
    fun c(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }

    /** VerticalAnchorable.linkTo(anchor, margin). */
    @JvmStatic
    fun d(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}
