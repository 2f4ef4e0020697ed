// Stand-in for a shrunk name of androidx.compose.ui.layout.Measurable as a layout modifier's measure sees it: L = maxIntrinsicWidth(height), Q = measure(packed constraints), whose placeable shows b = width, c = height; hands on to the real Measurable.
package m2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Evidence: app.runtime.HorizontalScrollLayoutModifier, `inner.L(maxHeight) >= maxWidth`, `val placeable = inner.Q(c)`, `min(placeable.b, maxWidth)`, `placeable.c`. */
class o0_2(@JvmField val real: Measurable) {
    fun L(height: Int): Int = real.maxIntrinsicWidth(height)

    fun Q(constraints: Long): Placed = Placed(real.measure(Constraints(constraints)))

    /** The measured Placeable ([real]) with its width [b] and height [c]. */
    class Placed(@JvmField val real: Placeable) {
        val b: Int get() = real.width
        val c: Int get() = real.height
    }
}
