package app.layout2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * The constrain blocks of [ScreenContent] that place an element between two others: kind 1 the settings
 * title between the app icon above ([first]) and the version label below ([second]); kind 2 the feedback
 * description under the title ([first]), from the start up to the close icon ([second]); kind 3 the editor's
 * canvas, filling the height between the top bar ([first]) and the edit controls ([second]).
 */
class BetweenConstraint(@JvmField val first: r3.e_2, @JvmField val second: r3.e_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as? r3.d_2)?.real ?: p1 as ConstrainScope
        val parent = scope.parent
        if (kind == 3) {
            scope.top.linkTo(first.ref.bottom)
            scope.bottom.linkTo(second.ref.top)
            scope.height = androidx.constraintlayout.compose.Dimension.fillToConstraints
        } else if (kind == 1) {
            scope.top.linkTo(first.ref.bottom, 12.dp)
            scope.bottom.linkTo(second.ref.top)
        } else {
            scope.top.linkTo(first.ref.bottom, 8.dp)
            scope.start.linkTo(parent.start)
            scope.end.linkTo(second.ref.start)
            return Unit
        }
        scope.centerHorizontallyTo(parent)
        return Unit
    }
}
