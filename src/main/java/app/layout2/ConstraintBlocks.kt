package app.layout2

import androidx.constraintlayout.compose.ConstrainScope

/** The fixed constraint blocks of a settings row: the icon at the start and the arrow at the end, both centred vertically. */
object ConstraintBlocks {
    @JvmField
    val icon: ConstrainScope.() -> Unit = {
        start.linkTo(parent.start)
        centerVerticallyTo(parent)
    }

    @JvmField
    val arrow: ConstrainScope.() -> Unit = {
        end.linkTo(parent.end)
        centerVerticallyTo(parent)
    }
}
