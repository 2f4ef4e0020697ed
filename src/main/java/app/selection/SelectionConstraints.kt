package app.selection

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * A constrainAs block over [ref]: the element lies on [ref], its four edges on ref's, as the
 * frame drawn around a selection (kind 1, the only kind built).
 */
class SelectionConstraints(private val ref: ConstrainedLayoutReference, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(ref.start, ref.top, ref.end, ref.bottom)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
