/*
 * Places a block below targetRef with a top gap reduced by a converted offset, and insets it 32
 * from both parent edges.
 */
package app.upscale

import android.content.res.Resources
import app.functional.OneArgFunction
import concurrent.ConstraintScope
import app.util3.DragHandler

internal class SpreadConstraintBlock(
    private val targetRef: DragHandler,
    private val leftOffsetDp: Float,
) : (ConstraintScope) -> Unit {
    override fun invoke(t: ConstraintScope) {
        val start = t.start
        val top = t.top
        val end = t.end
        // leftOffsetDp is divided by density and rounded half up, e.g. 48 at density 2 gives 24
        // and a top margin of 0.
        val padding = ((leftOffsetDp / Resources.getSystem().displayMetrics.density) + 0.5f).toInt()
        top.linkTo(targetRef.bottom, (24 - padding).toFloat())
        val parent = t.parent
        start.linkTo(parent.start, 32f)
        end.linkTo(parent.end, 32f)
        com.google.android.gms.measurement.internal.a_2.y(null, "spread", t, null, "wrap")
    }
}
