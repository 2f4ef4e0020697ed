package shared

import app.layout2.ConstraintBlock

/**
 * A constrainAs block placing an element relative to [ref], a reference of a decompiled layout scope
 * (r3.e_2): the shared block [ConstraintBlock] of that [kind] (12 after the brush tab, 13/14 the size
 * markers, 17-24 the editor's panels), run on the library's own ConstrainScope.
 */
class LinkToConstraints(ref: r3.e_2, kind: Int) : en.c_2<Any?, Unit> {
    private val block = ConstraintBlock(ref.ref, kind)

    override fun invoke(scope: Any?) {
        block.invoke(if (scope is r3.d_2) scope.real else scope)
    }
}

/** A constrainAs block placing an element between two references: [app.layout2.BetweenConstraint]. */
typealias LinkBetweenConstraints = app.layout2.BetweenConstraint
