// Stand-in for readable-renamed names of androidx.compose.ui.graphics as Kotlin callers import them from w1: TransformOrigin(x, y) (its shrunk twin is i0_2.h) and GraphicsLayerScope (LayerScope, twin of j0_2); each hands on to the real library. And textColor (Color.White, twin of r_2.c).
package w1

/** TransformOrigin(pivotFractionX, pivotFractionY) as its packed value (twin of [i0_2.h]). Evidence: `setTransformOrigin(transformOrigin(0.0f, 0.0f))` in a graphics-layer block. */
fun transformOrigin(pivotFractionX: Float, pivotFractionY: Float): Long = i0_2.h(pivotFractionX, pivotFractionY)

/** GraphicsLayerScope (twin of [j0_2]). Evidence: graphics-layer blocks `p0 as LayerScope`, then scale / transform-origin setters. */
typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

/** Color.White as its packed value (twin of [r_2.c]). Evidence: `ComposeText.Text(label, modifier, textColor, sp(16), ...)` for the "draw to select" hint over the dark guide layer, which the readable guide draws in Color.White. */
val textColor: Long get() = r_2.c
