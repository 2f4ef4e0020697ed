package app.layout2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * The constrain blocks of [ScreenContent] that place an element against one other element ([anchor]);
 * [kind] says which element it is (the numbers ScreenContent passes). Each block receives the constrain
 * scope as `r3.d_2` (or the library's own ConstrainScope).
 */
class RelativeConstraint(@JvmField val anchor: r3.e_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as? r3.d_2)?.real ?: p1 as ConstrainScope
        val a = anchor.ref
        val parent = scope.parent
        when (kind) {
            // Result header: the label right of the back icon, centred on the bar.
            0 -> { scope.start.linkTo(a.end); scope.centerVerticallyTo(parent) }
            // Result header: the saved icon right of the label, level with it.
            1 -> { scope.start.linkTo(a.end); scope.centerVerticallyTo(a) }
            // Common dialog: the divider under the message, across the dialog.
            2 -> { scope.top.linkTo(a.bottom, 24.dp); scope.centerHorizontallyTo(parent) }
            // Common dialog: the confirm text under the divider (the two buttons form a chain).
            3 -> { scope.top.linkTo(a.bottom); scope.bottom.linkTo(parent.bottom) }
            // Common dialog: the cancel text level with the confirm text.
            4 -> { scope.top.linkTo(a.top); scope.bottom.linkTo(a.bottom) }
            // Feedback dialog: the title under the close icon, centred.
            5 -> { scope.top.linkTo(a.bottom); scope.centerHorizontallyTo(parent) }
            // Success dialog: the bottom spacer under the button columns.
            6 -> { scope.top.linkTo(a.bottom, 24.dp); scope.centerHorizontallyTo(parent) }
            // Success dialog: the body under the title row, centred.
            7 -> { scope.top.linkTo(a.bottom, 8.dp); scope.centerHorizontallyTo(parent) }
            // Success dialog: the positive column under the body (the two columns form a chain).
            8 -> scope.top.linkTo(a.bottom, 24.dp)
            // Success dialog: the negative column level with the positive one.
            else -> scope.top.linkTo(a.top)
        }
        return Unit
    }
}
