/*
 * Runs one pointer gesture from the first down until all pointers lift or another handler consumes
 * a change. It reports Press and Release through onUpdate at the two ends. Zoom, rotation and pan
 * first accumulate in phase 0. Once any of them exceeds its threshold, phase 1 applies two-finger
 * moves to scaleState and the offset states, clamped so part of the image stays in view.
 * currentPoint, lastPoint and animating are shared outputs, and animating always ends false.
 */
package app.bannerEdit

import ai.detect.EditViewModel
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.IntSize
import kotlin.math.PI

/**
 * Handles pinch-zoom and pan gestures on the editor canvas.
 */
internal suspend fun AwaitPointerEventScope.zoomSettleAnimation(
    onUpdate: (PointerEventType) -> Unit,
    canvasInfo: EditViewModel,
    scaleState: MutableFloatState,
    offsetXState: MutableFloatState,
    offsetYState: MutableFloatState,
    sizeState: MutableState<IntSize>,
    currentPoint: MutableState<Offset>,
    animating: MutableState<Boolean>,
    lastPoint: MutableState<Offset>,
) {

    // The divisor is at least 8, so the slop shrinks to an eighth up to scale 8 and further beyond
    // it. Example: a 16 px slop becomes 2 px.
    val touchSlop = viewConfiguration.touchSlop / scaleState.floatValue.coerceAtLeast(8.0f)

    // Total pan accumulated during phase 0, compared against DRIFT_THRESHOLD.
    var suppressedMainIndex = Offset.Zero
    var accumulatedScale = 1f
    var accumulatedRotation = 0.0f

    // phase 0=select,1=animate
    var phase = 0

    val DRIFT_THRESHOLD = 8.0f

    // requireUnconsumed = false lets the gesture start even when another handler already consumed
    // the down.
    awaitFirstDown(requireUnconsumed = false)
    onUpdate(PointerEventType.Press)

    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes

        // A single consumed change makes this event be ignored and ends the loop.
        val consumed = changes.any { change -> change.isConsumed }

        if (!consumed) {
            val curCount = changes.size

            // Centroid size is the mean pointer distance from the centroid. With one pointer it is
            // 0, which forces the ratio to 1.
            val zoomDelta = event.calculateCentroidSize(useCurrent = true)
            val prevZoom = event.calculateCentroidSize(useCurrent = false)

            // Example: a centroid size going from 50 to 60 gives a zoom factor of 1.2.
            val effectiveZoom = (if (zoomDelta != 0.0f) {
                if (prevZoom != 0.0f) {
                    zoomDelta / prevZoom
                } else {
                    1.0f
                }
            } else {
                1.0f
            })

            val rotDelta = event.calculateRotation()
            val panChg = event.calculatePan()

            // Accumulate until the gesture passes the touch slop
            if (phase == 0) {
                accumulatedScale =
                    (accumulatedScale * effectiveZoom)
                accumulatedRotation =
                    (accumulatedRotation + rotDelta)
                suppressedMainIndex =
                    suppressedMainIndex + panChg

                val centroidSize = event.calculateCentroidSize(useCurrent = false)

                // Each change is measured in pixels: the scale change times the centroid size, and
                // the rotation in degrees converted to arc length at that radius. Example: a total
                // scale of 1.1 at size 100 moves 10 px.
                val scaleImpact = kotlin.math.abs(1 - accumulatedScale) * centroidSize
                val rotationImpact =
                    kotlin.math.abs(PI.toFloat() * accumulatedRotation * centroidSize / 180.0f
                    )
                val driftImpact = suppressedMainIndex.getDistance()

                // Phase never returns to 0 within the same gesture.
                if (scaleImpact > touchSlop || rotationImpact > touchSlop || driftImpact > DRIFT_THRESHOLD) {
                    phase = 1
                }
            }

            currentPoint.value = changes.first().position

            // Apply the transform once past the touch slop
            if (phase == 1) {
                // With three or more pointers, neither branch runs and nothing changes.
                if (curCount == 2) {
                    val centroid = event.calculateCentroid(useCurrent = true)

                    // Handle two-finger transformations
                    animating.value = true

                    // Skipping still events avoids writing unchanged state.
                    if (rotDelta != 0f || effectiveZoom != 1f || panChg != Offset.Zero) {

                        val newScale = (scaleState.floatValue * effectiveZoom)
                            .coerceIn(0.4f, 8.0f)
                        // Keeps the content under the centroid fixed. Example: offset 0, centroid
                        // 100, scale 1 to 2 and no pan gives -100, so image x 100 still lands at
                        // screen x 100.
                        val newPanX =
                            panChg.x + offsetXState.floatValue - (centroid.x - offsetXState.floatValue) *
                                (newScale / scaleState.floatValue - 1f)
                        val newPanY =
                            offsetYState.floatValue + panChg.y - (
                                centroid.y - offsetYState.floatValue
                                ) * (newScale / scaleState.floatValue - 1f)

                        // Read from zoomState, which is separate from the view size in sizeState.
                        val imgW =
                            canvasInfo.zoomState.value.toIntSize().width.toFloat()
                        val imgH =
                            canvasInfo.zoomState.value.toIntSize().height.toFloat()

                        // The clamps keep at least 60 px of the image inside the view. Example:
                        // image width 1000, scale 2 and view width 1080 allow an x offset from
                        // -1940 to 1020.
                        val padding = 60f
                        val maxPanX = sizeState.value.width - padding
                        val maxPanY =
                            sizeState.value.height - padding
                        val minPanX = -(imgW * newScale) + padding
                        val minPanY = -(imgH * newScale) + padding

                        // Assigned only after both offsets are computed, because those formulas
                        // divide by the old scale.
                        scaleState.floatValue = newScale
                        offsetXState.floatValue = newPanX.coerceIn(minPanX, maxPanX)
                        offsetYState.floatValue = newPanY.coerceIn(minPanY, maxPanY)
                    }
                } else if (curCount < 2) {
                    // Single finger: remember the pointer position and stop the transform
                    lastPoint.value = changes.first().position
                    // A single finger ends the two-finger transform without resetting phase, so
                    // returning to two fingers transforms again at once.
                    animating.value = false
                }
            }
        }
    } while (!consumed && changes.any { change -> change.pressed })

    // Reset on every exit, whether the pointers lifted or a consumed change ended the loop.
    animating.value = false
    onUpdate(PointerEventType.Release)
}
