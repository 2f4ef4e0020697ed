/*
 * Passes the current widthState, heightState and scaleState values (scale twice) into the w1.j0_2
 * scope on every call, so value changes apply without rebuilding the action.
 */
package app.bannerEdit

import androidx.compose.runtime.MutableFloatState

class GraphicsLayerAction(
    val widthState: MutableFloatState,
    val heightState: MutableFloatState,
    val scaleState: MutableFloatState,
) : (w1.j0_2) -> Unit {
    override fun invoke(scope: w1.j0_2) {
        scope.apply {
            y(w1.i0_2.h(0f, 0f))
            z(widthState.floatValue)
            C(heightState.floatValue)
            m(scaleState.floatValue)
            q(scaleState.floatValue)
            f(1)
        }
    }
}
