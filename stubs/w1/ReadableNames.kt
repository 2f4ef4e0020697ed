// Stand-in for a readable-renamed name of androidx.compose.ui.graphics.TransformOrigin(x, y) as Kotlin callers import it from w1; its shrunk twin is i0_2.h (the real function).
package w1

/** TransformOrigin(pivotFractionX, pivotFractionY) as its packed value (twin of [i0_2.h]). Evidence: `setTransformOrigin(transformOrigin(0.0f, 0.0f))` in a graphics-layer block. */
fun transformOrigin(pivotFractionX: Float, pivotFractionY: Float): Long = i0_2.h(pivotFractionX, pivotFractionY)
