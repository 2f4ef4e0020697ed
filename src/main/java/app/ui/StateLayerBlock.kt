package app.ui

import androidx.compose.runtime.State

/**
 * Graphics-layer blocks of the upscale before/after view (app.upscale.UpscaleResultContent), fading in with
 * [fraction] (0 to 1). Kinds 2 (the original) and 4 (the result): alpha and a scale from 0.9 to 1; kind 3
 * (the original's label): alpha only.
 */
class StateLayerBlock(@JvmField val fraction: State<Float>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val scope = p1 as w1.j0_2
        val f = fraction.value
        scope.alpha = f
        if (kind != 3) {
            scope.m(0.9f + 0.1f * f)
            scope.q(0.9f + 0.1f * f)
        }
    }
}
