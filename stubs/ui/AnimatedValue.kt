// Stand-in for a readable renamed name of androidx.compose.animation.core.Animatable as the receiver of animateTo's per-frame block (app.upscale.RangeValueUpdater): holds the real Animatable; currentValue is its value.
package ui

import androidx.compose.animation.core.Animatable

class AnimatedValue(@JvmField val real: Animatable<*, *>) {
    /** value. Evidence: `((Number) range.getCurrentValue()).floatValue()` on each frame. */
    val currentValue: Any? get() = real.value
}
