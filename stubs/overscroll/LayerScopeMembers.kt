// Stand-in for shrunk member names of androidx.compose.ui.graphics.GraphicsLayerScope (w1.j0_2) as the graphics-layer blocks of package overscroll call them (a member name only resolves unimported in the caller's own package): y = setTransformOrigin (packed), c = getDensity, C = setTranslationY; each hands on to the real scope.
package overscroll

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** setTransformOrigin(origin) with the origin as its packed value (w1.i0_2.h). Evidence: `scope.y(w1.i0_2.h(0f, 0f))` first in a layer block. */
fun GraphicsLayerScope.y(origin: Long) {
    transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
}

/** getDensity(). Evidence: `val width = scope.c()` multiplied by dp values (maxHeight, the slider size) to give pixels for [C]. */
fun GraphicsLayerScope.c(): Float = density

/** setTranslationY(px). Evidence: `scope.C(0.75 * maxHeight px - size px / 2)`, placing the slider button at three quarters of the box height. */
fun GraphicsLayerScope.C(translation: Float) {
    translationY = translation
}
