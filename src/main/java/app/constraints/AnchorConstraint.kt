package app.constraints

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.functional.OneArgFunction

/**
 * Constraint blocks of the album tab row placed against another element [anchor] (the block receives
 * the real ConstrainScope). Kinds 10 and 11: a tab's indicator bar right under its title ([anchor]),
 * as wide as the title, 3dp high. Kind 12: the album title right after the Recent title ([anchor]),
 * on the same line. Kind 4: the detect result's cancel text 16dp under the image row ([anchor]), centred.
 */
class AnchorConstraint(
    @JvmField val anchor: ConstrainedLayoutReference,
    @JvmField val kind: Int,
) : OneArgFunction {
    override fun invoke(arg: Any?): Any {
        with(arg as ConstrainScope) {
            if (kind == 4) {
                top.linkTo(anchor.bottom, 16.dp)
                centerHorizontallyTo(parent)
            } else if (kind == 12) {
                start.linkTo(anchor.end)
                top.linkTo(anchor.top)
                bottom.linkTo(anchor.bottom)
            } else {
                top.linkTo(anchor.bottom, 4.dp)
                start.linkTo(anchor.start)
                end.linkTo(anchor.end)
                width = Dimension.fillToConstraints
                height = Dimension.value(3.dp)
            }
        }
        return Unit
    }
}
