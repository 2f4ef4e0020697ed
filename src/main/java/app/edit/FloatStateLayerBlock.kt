package app.edit

import androidx.compose.runtime.q2

/** Graphics-layer blocks over a float state. Kind 2: the upscale compare divider, moved sideways by [value] px from the centre. */
class FloatStateLayerBlock(@JvmField val value: q2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val scope = p1 as w1.j0_2
        if (kind == 2) scope.translationX = value.h() else error("FloatStateLayerBlock kind $kind")
    }
}
