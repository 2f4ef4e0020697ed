/*
 * Serves as a function whose branch is fixed by type. Type 0 returns the slide fraction as a
 * horizontal IntOffset. Other types pass the fraction to m and q on the w1.j0_2 argument.
 */
package app.upscale

import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset

/**
 * 按 type 提供 offset 位移（type 0）或 graphicsLayer 图层参数
 *
 * @property slidePositionFraction 滑动位置
 */
class LayoutLambda(private val slidePositionFraction: State<Float>, private val type: Int) :
    (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (type) {
            0 -> {
                // toInt truncates toward zero, so a fraction of 12.7 gives IntOffset(12, 0).
                IntOffset(slidePositionFraction.value.toInt(), 0)
            }
            1 -> {
                val scope = p1 as w1.j0_2
                scope.m(slidePositionFraction.value)
                scope.q(slidePositionFraction.value)
                Unit
            }
            else -> {
                val scope = p1 as w1.j0_2
                scope.m(slidePositionFraction.value)
                scope.q(slidePositionFraction.value)
                Unit
            }
        }
    }
}
