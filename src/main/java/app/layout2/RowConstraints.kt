/*
 * Applies one of several fixed constraint sets to a ConstraintLayout child, chosen by rowId and
 * anchored to two sibling references. Because the class implements the function type, an instance
 * can be passed straight to constrainAs, and SettingsRowContent wraps it in remember keyed on the
 * references so it is not rebuilt on every recomposition.
 */
package app.layout2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Constraint blocks shared by the settings layouts, selected by rowId.
class RowConstraints(
    private val sectionStart: ConstrainedLayoutReference,
    private val sectionEnd: ConstrainedLayoutReference,
    private val rowId: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            when (rowId) {
                // Cases 0 and 1 set identical constraints: centred vertically, filling the width
                // between sectionStart's end and sectionEnd's start with a 24dp gap on each side.
                0 -> {
                    centerVerticallyTo(parent)
                    start.linkTo(sectionStart.end, 24.dp)
                    end.linkTo(sectionEnd.start, 24.dp)
                    width = Dimension.fillToConstraints
                }
                1 -> {
                    centerVerticallyTo(parent)
                    start.linkTo(sectionStart.end, 24.dp)
                    end.linkTo(sectionEnd.start, 24.dp)
                    width = Dimension.fillToConstraints
                }
                2 -> {
                    top.linkTo(sectionStart.bottom, 4.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(sectionEnd.start)
                    width = Dimension.fillToConstraints
                }
                // Only vertical links are set, so no horizontal constraint applies; the height
                // stretches from sectionStart's bottom to 16dp above sectionEnd's top.
                3 -> {
                    top.linkTo(sectionStart.bottom)
                    bottom.linkTo(sectionEnd.top, 16.dp)
                    height = Dimension.fillToConstraints
                }
                4 -> {
                    top.linkTo(sectionStart.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(sectionEnd.top)
                }
                5 -> {
                    top.linkTo(sectionStart.bottom, 10.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(sectionEnd.start, 12.dp)
                    width = Dimension.fillToConstraints
                    // A fixed 86dp height, unlike the other cases, which size from content or from
                    // their constraints.
                    height = Dimension.value(86.dp)
                }
                else -> {
                    top.linkTo(sectionStart.bottom)
                    bottom.linkTo(sectionEnd.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
            }
        }
    }
}
