// Stand-in for constraintlayout-compose members that app.layout2.ConstraintBlock calls under readable renamed names (anchor linkTo, the height setter); the real ConstrainScope and anchors cross as themselves, so these hand on to the library.
package app.layout2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/** HorizontalAnchorable.linkTo(anchor, margin). Evidence: `scope.top.connect(scope.parent.top, 16f)`. */
fun HorizontalAnchorable.connect(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float = 0f) =
    linkTo(anchor, margin.dp)

/** HorizontalAnchorable.linkTo(anchor, margin, goneMargin). Evidence: `scope.top.centerTo(ref.bottom, 16f, 24f)`, the only three-argument form. */
fun HorizontalAnchorable.centerTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float) =
    linkTo(anchor, margin.dp, goneMargin.dp)

/** VerticalAnchorable.linkTo(anchor, margin). Evidence: `scope.start.connectSide(ref.end, 9f)` ("a 9f gap after ref's end edge"). */
fun VerticalAnchorable.connectSide(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float = 0f) =
    linkTo(anchor, margin.dp)

/** height = dimension. Evidence: `scope.applyChain(ChainStyle(Spacing(50), null))` after the width is set to "spread" (a full-width 50dp-high element). */
fun ConstrainScope.applyChain(dimension: Dimension) {
    height = dimension
}
