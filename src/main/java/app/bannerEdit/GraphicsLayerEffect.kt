/*
 * Applies a float state to layer or layout values, with the job chosen by kind: a uniform scale, a
 * factor derived from an animated value, a stretch pivoted at the top-left, or the vertical
 * position within the parent.
 */
package app.bannerEdit

import androidx.compose.runtime.q2
import app.functional.OneArgFunction
import m2.Coordinates
import w1.LayerScope
import w1.transformOrigin
import z.AnimatedValue

class GraphicsLayerEffect(
    val floatState: q2,
    val kind: Int,
) : OneArgFunction {
    override fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> {
                p0 as LayerScope
                p0.scaleX = ((floatState).h())
                p0.scaleY = ((floatState).h())
            }
            1 -> {
                // Maps current 0 to 1.0, 0.5 to 0.9 and 1 to 0.8.
                val f = (1.0f - ((p0 as AnimatedValue).current() as Number).toFloat()) * 0.2f + 0.8f
                floatState.k(f)
            }
            2 -> {
                p0 as LayerScope
                p0.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(0.0f, 0.0f)
                p0.setStretch(((floatState).h()))
            }
            else -> {
                p0 as Coordinates
                // With no parent the packed value is 0, so 0.0f is stored.
                val coordinates = p0.parentLayoutCoordinates
                // Low 32 bits of the packed position hold the vertical coordinate
                var x: Float = Float.fromBits(
                    ((if (coordinates != null) coordinates.localPositionOf(p0, androidx.compose.ui.geometry.Offset.Zero).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) } else 0L) and 0xffffffffL).toInt()
                )
                (floatState).k(x)
            }
        }
        return Unit
    }
}
