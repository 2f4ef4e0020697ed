package effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ShrunkStates
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.upscale.RangeValueUpdater
import ui.AnimatedValue

object ScaleEffects {
    /**
     * A box on [modifier] that pulses: a 0 -> 2 run of [duration] ms, repeated, is folded by
     * [RangeValueUpdater] into a scale that goes [endScale] -> [startScale] -> [endScale]; drawn at [alpha].
     * Its restart lambda is app.upscale.ScaleAnimationAction.
     */
    @JvmStatic
    @Composable
    fun scaleEffect(modifier: Modifier, duration: Long, startScale: Float, endScale: Float, alpha: Float) {
        val scale = remember { ShrunkStates.floatState(mutableFloatStateOf(endScale)) }
        val progress = remember { Animatable(0f) }
        LaunchedEffect(duration, startScale, endScale) {
            val update = RangeValueUpdater(startScale, endScale, scale)
            progress.animateTo(2f, infiniteRepeatable(tween(duration.toInt(), easing = LinearEasing))) { update.invoke(AnimatedValue(this)) }
        }
        Box(modifier.graphicsLayer { scaleX = scale.h(); scaleY = scale.h(); this.alpha = alpha })
    }
}
