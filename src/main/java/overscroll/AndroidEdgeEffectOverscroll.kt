/*
 * Drives Android EdgeEffect instances as a Compose overscroll effect: scroll deltas become pulls
 * on the matching edge, and flings first release stretched edges, then feed leftover velocity into
 * absorbs. Redraws are requested by writing redrawState. The pointer handler and
 * EdgeEffectModifier built in init both receive this object, so they share its edgeEffects and
 * size. setSize must run before the pull methods, which divide by the current size. Pull and
 * absorb behaviour splits at API 31, where an effect reports how much of a pull it took.
 */
package overscroll

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.takeOrElse
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import edgeeffect.releaseAgainstVelocity
import kotlin.math.roundToInt

class AndroidEdgeEffectOverscroll(
    context: Context,
    val density: Density,
    glowColor: Color,
    drawPadding: PaddingValues,
) {
    /**
     * Position read by getPullScale to place a pull along an edge; while it is Unspecified, the
     * center of size is used.
     */
    var accumulatedDelta: Offset = Offset.Unspecified
    val edgeEffects = EdgeEffects(context, glowColor.toArgb())

    val canInvalidate: Boolean = true
    /**
     * neverEqualPolicy makes every write of Unit count as a change, so each invalidate notifies
     * readers even though the value never differs.
     */
    val redrawState: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    var size: Size = Size.Zero
    var previousSize: Long = -1L

    var isAbsorbing: Boolean = false

    val effectModifier: Modifier

    init {
        val pointerInputModifier = Modifier.pointerInput(null, null, OverscrollPointerHandler(this, 0))
        // From API 31 the modifier is built without drawPadding; earlier versions also get the
        // padding.
        effectModifier = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectModifier(pointerInputModifier, this, edgeEffects)
        } else {
            EdgeEffectModifier(pointerInputModifier, this, edgeEffects, drawPadding)
        }
    }

    /**
     * Calls onRelease on each edge that exists, and redraws only if at least one is still
     * unfinished afterwards. The top edge assigns instead of OR-ing because it is checked first.
     */
    fun releaseEdgeEffects() {
        var released = false
        edgeEffects.apply {
            top?.run {
                onRelease()
                released = !isFinished
            }
            bottom?.run {
                onRelease()
                released = released || !isFinished
            }
            left?.run {
                onRelease()
                released = released || !isFinished
            }
            right?.run {
                onRelease()
                released = released || !isFinished
            }
        }
        if (released) {
            invalidate()
        }
    }

    /**
     * With nothing stretched and velocity (0, 1000), consumed is zero and performFling gets (0,
     * 1000). If it returns (0, 400), velocityDiff is (0, 600) and the top effect absorbs 600.
     */
    suspend fun fling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        if (size.isEmpty()) {
            performFling(velocity)
            return
        }
        // A stretched edge takes velocity only of its own sign: negative for left and top,
        // positive for right and bottom. Right and bottom negate the velocity going in and the
        // result coming out, so releaseAgainstVelocity always receives a negative value.
        val consumedX = if (EdgeEffects.isStretched(edgeEffects.left) && velocity.x < 0f) {
            releaseAgainstVelocity(edgeEffects.leftEffect(), velocity.x, size.width, density)
        } else if (EdgeEffects.isStretched(edgeEffects.right) && velocity.x > 0f) {
            -releaseAgainstVelocity(edgeEffects.rightEffect(), -velocity.x, size.width, density)
        } else {
            0f
        }
        val consumedY = if (EdgeEffects.isStretched(edgeEffects.top) && velocity.y < 0f) {
            releaseAgainstVelocity(edgeEffects.topEffect(), velocity.y, size.height, density)
        } else if (EdgeEffects.isStretched(edgeEffects.bottom) && velocity.y > 0f) {
            -releaseAgainstVelocity(edgeEffects.bottomEffect(), -velocity.y, size.height, density)
        } else {
            0f
        }
        val consumed = Velocity(consumedX, consumedY)
        if (consumed != Velocity.Zero) {
            invalidate()
        }
        val velocityRemaining = velocity - consumed
        val velocityDiff = velocityRemaining - performFling(velocityRemaining)
        isAbsorbing = false
        // The x and y axes are handled separately, so two edges can absorb in one fling. A
        // negative difference is negated after rounding, so -600.4 becomes 600.
        if (velocityDiff.x > 0f) {
            absorbVelocity(edgeEffects.leftEffect(), velocityDiff.x.roundToInt())
        } else if (velocityDiff.x < 0f) {
            absorbVelocity(edgeEffects.rightEffect(), -velocityDiff.x.roundToInt())
        }
        if (velocityDiff.y > 0f) {
            absorbVelocity(edgeEffects.topEffect(), velocityDiff.y.roundToInt())
        } else if (velocityDiff.y < 0f) {
            absorbVelocity(edgeEffects.bottomEffect(), -velocityDiff.y.roundToInt())
        }
        releaseEdgeEffects()
    }

    // Before API 31 only a finished effect takes a new absorb.
    private fun absorbVelocity(effect: EdgeEffect, velocity: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            effect.onAbsorb(velocity)
        } else if (effect.isFinished) {
            effect.onAbsorb(velocity)
        }
    }

    /**
     * Example: size 200 x 100 with no position gives center (100, 50) and scale (0.5, 0.5); a
     * position of (50, 25) gives (0.25, 0.25).
     */
    fun getPullScale(): Offset {
        val pullDistance = accumulatedDelta.takeOrElse { size.center }
        return Offset(pullDistance.x / size.width, pullDistance.y / size.height)
    }

    fun invalidate() {
        if (canInvalidate) {
            redrawState.value = Unit
        }
    }

    /**
     * Before API 31 distance counts as 0 and the return always equals scrollOffset.y. From API 31,
     * the fraction returned by onPullDistance replaces the request. For height 200 and y -20, the
     * request is 0.1; a returned 0.05 with distance 0 gives -10, and any nonzero distance gives
     * the full -20.
     */
    fun pullBottom(scrollOffset: Offset): Float {
        val displacementX = getPullScale().x
        val delta = scrollOffset.y / size.height
        val effect = edgeEffects.bottomEffect()
        var distanceConsumed = -delta
        val displacement = 1 - displacementX
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            distanceConsumed = EdgeEffectPull.onPullDistance(effect, distanceConsumed, displacement)
        } else {
            effect.onPull(distanceConsumed, displacement)
        }
        val consumed = size.height * -distanceConsumed
        val distance = if (sdkInt >= 31) EdgeEffectPull.getDistance(effect) else 0f
        return if (distance == 0f) consumed else scrollOffset.y
    }

    /**
     * Same scheme as pullBottom on the x axis, without negation, and with displacement 1 minus the
     * vertical scale.
     */
    fun pullLeft(scrollOffset: Offset): Float {
        val displacementY = getPullScale().y
        var delta = scrollOffset.x / size.width
        val effect = edgeEffects.leftEffect()
        val displacement = 1 - displacementY
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            delta = EdgeEffectPull.onPullDistance(effect, delta, displacement)
        } else {
            effect.onPull(delta, displacement)
        }
        val consumed = size.width * delta
        val distance = if (sdkInt >= 31) EdgeEffectPull.getDistance(effect) else 0f
        return if (distance == 0f) consumed else scrollOffset.x
    }

    /**
     * Same as pullBottom on the x axis, but the vertical scale is used directly as displacement.
     */
    fun pullRight(scrollOffset: Offset): Float {
        val displacementY = getPullScale().y
        val delta = scrollOffset.x / size.width
        val effect = edgeEffects.rightEffect()
        var distanceConsumed = -delta
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            distanceConsumed = EdgeEffectPull.onPullDistance(effect, distanceConsumed, displacementY)
        } else {
            effect.onPull(distanceConsumed, displacementY)
        }
        val consumed = size.width * -distanceConsumed
        val distance = if (sdkInt >= 31) EdgeEffectPull.getDistance(effect) else 0f
        return if (distance == 0f) consumed else scrollOffset.x
    }

    /**
     * Same as pullLeft on the y axis, with the horizontal scale used directly as displacement.
     */
    fun pullTop(scrollOffset: Offset): Float {
        val displacementX = getPullScale().x
        var delta = scrollOffset.y / size.height
        val effect = edgeEffects.topEffect()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            delta = EdgeEffectPull.onPullDistance(effect, delta, displacementX)
        } else {
            effect.onPull(delta, displacementX)
        }
        val consumed = size.height * delta
        val distance = if (sdkInt >= 31) EdgeEffectPull.getDistance(effect) else 0f
        return if (distance == 0f) consumed else scrollOffset.y
    }

    fun setSize(size: Size) {
        val initialSize = this.size == Size.Zero
        val sameSize = size == this.size
        this.size = size

        if (!sameSize) {
            // Rounding makes 100.4 x 50.6 become 100 x 51.
            val intSize = IntSize(size.width.roundToInt(), size.height.roundToInt())
            edgeEffects.size = intSize
            // Vertical edges get their size with width and height swapped.
            edgeEffects.top?.setSize(intSize.width, intSize.height)
            edgeEffects.bottom?.setSize(intSize.width, intSize.height)
            edgeEffects.left?.setSize(intSize.height, intSize.width)
            edgeEffects.right?.setSize(intSize.height, intSize.width)
            edgeEffects.topNegation?.setSize(intSize.width, intSize.height)
            edgeEffects.bottomNegation?.setSize(intSize.width, intSize.height)
            edgeEffects.leftNegation?.setSize(intSize.height, intSize.width)
            edgeEffects.rightNegation?.setSize(intSize.height, intSize.width)
        }
        // Leaving the initial Zero size does not release, so the first layout leaves the effects
        // alone; later size changes release every edge.
        if (!initialSize && !sameSize) {
            releaseEdgeEffects()
        }
    }
}
