// Stand-in for a shrunk name of androidx.compose.ui.graphics.GraphicsLayerScope: the real scope with the shrunk setters the code calls; graphics-layer blocks cast their argument `p1 as w1.j0_2`, and the graphicsLayer stand-in (androidx.compose.ui.graphics.a_2) hands them the real scope wrapped as one.
package w1

import androidx.compose.ui.graphics.GraphicsLayerScope

interface j0_2 : GraphicsLayerScope {
    /** scaleX = value. Evidence: `m(scale); q(scale)` set one scale state on both axes (zoom). */
    fun m(value: Float) {
        scaleX = value
    }

    /** scaleY = value (the twin of [m]). */
    fun q(value: Float) {
        scaleY = value
    }

    companion object {
        /** [scope] as a j0_2: itself when it already is one, else a wrapper handing every member on to it. */
        @JvmStatic
        fun of(scope: GraphicsLayerScope): j0_2 = scope as? j0_2 ?: ShrunkGraphicsLayerScope(scope)
    }
}

/** A real GraphicsLayerScope seen as [j0_2]. */
class ShrunkGraphicsLayerScope internal constructor(@JvmField val real: GraphicsLayerScope) : j0_2, GraphicsLayerScope by real
