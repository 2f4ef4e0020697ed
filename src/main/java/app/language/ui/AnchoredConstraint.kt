package app.language.ui

import app.functional.OneArgFunction
import app.util.Helpers

/**
 * Places the element below [anchor] and shows it only when [visible].
 */
class AnchoredConstraint(val anchor: r3.e_2, val visible: Boolean) : OneArgFunction {
    override fun invoke(p1: Any): Any {
        val scope = p1 as r3.d_2
        r3.f_2.c(scope.e, anchor.g, 8f, 4)
        r3.f_2.d(scope.d, anchor.d, 0f, 6)
        r3.f_2.d(scope.f, anchor.f, 0f, 6)
        Helpers.setDimension(null, "spread", scope)
        // Picks r3.v_2.b when [visible] is true, otherwise r3.v_2.c; the constraints above apply
        // either way.
        scope.d(if (visible) r3.v_2.b else r3.v_2.c)
        return Unit
    }
}
