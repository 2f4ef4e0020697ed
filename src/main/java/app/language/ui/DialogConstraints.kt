package app.language.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * The dialogs' constrain blocks that need no other element (app.layout2.ScreenContent): [kind] picks the
 * element; each block receives the constrain scope as `r3.d_2` (or the library's own ConstrainScope).
 */
class DialogConstraints(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as? r3.d_2)?.real ?: p1 as ConstrainScope
        val parent = scope.parent
        when (kind) {
            // The common dialog's title: top centre.
            0 -> { scope.top.linkTo(parent.top, 24.dp); scope.centerHorizontallyTo(parent) }
            // The feedback dialog's close icon: top end.
            1 -> { scope.top.linkTo(parent.top); scope.end.linkTo(parent.end) }
            // The success dialog's close box, and its title row: across the top, full width.
            else -> {
                scope.top.linkTo(parent.top, if (kind == 3) 24.dp else 0.dp)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
                scope.width = Dimension.fillToConstraints
            }
        }
        return Unit
    }

    companion object {
        @JvmField val COMMON_TITLE = DialogConstraints(0)
        @JvmField val FEEDBACK_CLOSE = DialogConstraints(1)
        @JvmField val SUCCESS_CLOSE_BOX = DialogConstraints(2)
        @JvmField val SUCCESS_CONTENT = DialogConstraints(3)
    }
}
