package app.album

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import app.functional.OneArgFunction

/**
 * The album tab row's two parent-anchored constraint blocks (they take no inputs, so one instance
 * each is kept): [title], the Recent title at the row's start, centred vertically; [fitButton], the
 * fit button at the row's end, 16dp in, centred vertically.
 */
class RowConstraints private constructor(private val kind: Int) : OneArgFunction {
    override fun invoke(arg: Any?): Any {
        with(arg as ConstrainScope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            if (kind == 0) start.linkTo(parent.start) else end.linkTo(parent.end, 16.dp)
        }
        return Unit
    }

    companion object {
        @JvmField val title = RowConstraints(0)
        @JvmField val fitButton = RowConstraints(1)
    }
}
