// Stand-in for the shrunk GraphicsLayerScope setters that app.bannerEdit's layer blocks call on the real scope (w1.j0_2 is an alias of it): y transformOrigin, z translationX, C translationY, m scaleX, q scaleY, f compositingStrategy; each hands on to the real setter.
package app.bannerEdit

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** transformOrigin = the packed TransformOrigin. Evidence: `y(w1.i0_2.h(0f, 0f))` (i0_2.h is TransformOrigin(x, y)). */
fun GraphicsLayerScope.y(packedOrigin: Long) {
    transformOrigin = TransformOrigin(Float.fromBits((packedOrigin shr 32).toInt()), Float.fromBits(packedOrigin.toInt()))
}

/** translationX. Evidence: the layer's x offset state; the same letter in MultiActionLambda's layer spec (`z(spec.k)`, translationX). */
fun GraphicsLayerScope.z(value: Float) { translationX = value }

/** translationY. Evidence: the layer's y offset state (`C(spec.l)`, translationY). */
fun GraphicsLayerScope.C(value: Float) { translationY = value }

/** scaleX. Evidence: the image scale state, paired with [q]. */
fun GraphicsLayerScope.m(value: Float) { scaleX = value }

/** scaleY. Evidence: the image scale state, paired with [m]. */
fun GraphicsLayerScope.q(value: Float) { scaleY = value }

/** compositingStrategy (its Int value; 1 = Offscreen, which the erased strokes' Clear blending needs). Evidence: `f(1)` after the transform setters of a layer drawn with eraser paths. */
fun GraphicsLayerScope.f(strategy: Int) {
    compositingStrategy = when (strategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }
}

/** AnimationScope.value, the animated value of this frame. Evidence: `(p0 as z.AnimatedValue).current() as Number` in a frame block mapping progress to a scale. */
fun androidx.compose.animation.core.AnimationScope<*, *>.current(): Any? = value
