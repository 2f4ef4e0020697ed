package app.common

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The selection panels' body constraint: below [above] (the header), across the parent's width.
 * Kind 16 (the text panel, whose cells share the height by weight) also reaches the parent's
 * bottom and fills that height; kind 15 (the people row) keeps its own height.
 */
class RefConstraint(@JvmField val above: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        with(arg as ConstrainScope) {
            top.linkTo((above as ConstrainedLayoutReference).bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
            if (kind == 16) {
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            }
        }
    }
}
