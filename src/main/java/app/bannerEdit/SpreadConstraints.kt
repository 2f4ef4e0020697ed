/*
 * Constrains a layout element to fill the space between two sibling references, with a 12 dp gap
 * on each side, and to span the parent's full height.
 */
package app.bannerEdit

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

/** Fills the space between startRef and endRef; visibility depends on isHorizontal. */
internal class SpreadConstraints(
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference,
    private val isHorizontal: Boolean,
) : (ConstrainScope) -> Unit {
    override fun invoke(p: ConstrainScope) {
        p.apply {
            start.linkTo(startRef.end, 12.dp)
            end.linkTo(endRef.start, 12.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
            // Unlike Gone, Invisible still keeps the element's space in the layout, so its
            // neighbours do not shift.
            visibility = if (isHorizontal) Visibility.Visible else Visibility.Invisible
        }
    }
}
