package app.common

import androidx.constraintlayout.compose.Dimension

/**
 * The selection panels' body constraint: below [above] (the header), across the parent's width.
 * Kind 16 (the text panel, whose cells share the height by weight) also reaches the parent's
 * bottom and fills that height; kind 15 (the people row) keeps its own height. r3.k_2.b hands the
 * scope as r3.d_2, and [above] is the header's r3.e_2.
 */
class RefConstraint(@JvmField val above: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        with((arg as r3.d_2).real) {
            top.linkTo((above as r3.e_2).ref.bottom)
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
