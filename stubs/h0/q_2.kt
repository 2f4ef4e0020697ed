// Stand-in for a shrunk name of androidx.compose.foundation.layout's BoxWithConstraintsScopeImpl (BoxWithConstraints' scope); a BoxWithConstraintsScope handing on to the real one.
package h0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

/**
 * Evidence: built as `h0.q_2(density, constraints.a)` (the Density and the packed Constraints) in the
 * subcompose of a BoxWithConstraints, and received as the content lambda's scope, which reads
 * `scope.b` (the packed constraints, given to `l3.a_2.h/g` = Constraints.maxWidth/maxHeight),
 * `scope.b()` / `scope.a()` (maxWidth / maxHeight in dp, as Float values).
 */
class q_2(density: Density, @JvmField val b: Long) :
    BoxWithConstraintsScope by androidx.compose.foundation.layout.b_2.boxWithConstraintsScope(density, b), layout.ConstraintsScope {

    /** maxWidth (Dp as Float). */
    fun b(): Float = maxWidth.value

    /** maxHeight (Dp as Float). */
    fun a(): Float = maxHeight.value

    /** maxWidth under its renamed name (layout.ConstraintsScope). */
    override fun getMaxWidth(): Float = b()

    /** maxHeight under its renamed name. */
    override fun getMaxHeight(): Float = a()
}
