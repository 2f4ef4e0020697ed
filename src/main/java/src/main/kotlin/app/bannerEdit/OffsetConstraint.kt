/*
 * Constraint callback that ties two anchors of the given value to its parent with zero margin. It
 * then sets two sizes from anchorOffset. Each packed pixel count is divided by the system display
 * density before use.
 */
package app.bannerEdit

import android.content.res.Resources

// anchorOffset packs the width (high 32 bits) and height (low 32 bits) in pixels.
internal class OffsetConstraint(private val anchorOffset: Long) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val constraints = value as r3.d_2
        val parent = constraints.c
        // The parent's d and e are each paired with the matching field of the constrained object.
        r3.f_2.d(constraints.d, parent.d, 0f, 6)
        r3.f_2.c(constraints.e, parent.e, 0f, 6)
        // The high half goes to e. For example, 300 px at density 2 gives 150.
        constraints.e(
            r3.n_2(
                l3.f_2(
                    (anchorOffset shr 32).toInt() / Resources.getSystem().displayMetrics.density
                ),
                null
            )
        )
        // The low half goes to c, converted the same way.
        constraints.c(
            r3.n_2(
                l3.f_2(
                    (anchorOffset and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density
                ),
                null
            )
        )
    }
}
