/*
 * Plays a reveal animation on fadeController, then commits the editor state, and suspends until
 * the animation ends. When visibleState is false it only snaps the controller to 0. Otherwise the
 * start point is taken from the highest top edge among brush-tool paths and selected detections,
 * as a fraction of canvas height. After animateTo returns, it clears layerState.pendingResults,
 * appends canvasState.snapshot to history, and starts the history save in the receiver scope.
 */
package app.bannerEdit

import ai.detect.BrushTool
import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.fadeInAnimation(
    fadeController: Animatable<Float, AnimationVector1D>,
    layerState: EditorViewModel,
    canvasState: EditViewModel,
    visibleState: State<Boolean>,
    strokesState: State<List<BannerEditorState>>,
    sizeState: State<IntSize>
) {
    // Launch animation
    if (!visibleState.value) {
        // Returning here skips the history commit, so hiding never records a snapshot.
        fadeController.snapTo(0f)
        return
    } else {
        // Stays Float.MAX_VALUE when no stroke qualifies, which the clamp below turns into a start
        // of 0.5.
        var targetY = Float.MAX_VALUE
        for (stroke in strokesState.value) {
            when (stroke) {
                is EraserPath -> {
                    if (stroke.tool == BrushTool.BRUSH.value) {
                        val candidateY = stroke.path.getBounds().top
                        if (candidateY < targetY) targetY = candidateY
                    }
                }

                is DetectedRegion -> {
                    if (stroke.isSelected) {
                        val candidateY = stroke.bounds.top
                        if (candidateY < targetY) targetY = candidateY
                    }
                }

                is PeopleDetection -> {
                    if (stroke.isSelected) {
                        val candidateY = stroke.bounds.top
                        if (candidateY < targetY) targetY = candidateY
                    }
                }
            }
        }
        // Example: a smallest top of 200 on a 1000 px canvas gives 0.2, and a top of 800 gives
        // 0.8, clamped to 0.5.
        var targetFraction =
            (targetY / sizeState.value.height).coerceAtMost(0.5f)
        targetFraction = targetFraction.coerceAtLeast(0f)

        // Snapping first makes the tween run from the computed fraction rather than from wherever
        // the controller last stopped.
        fadeController.snapTo(targetFraction)

        val animSpec = tween<Float>(
            durationMillis = 500,
            easing = CubicBezierEasing(
                0.48f, 0.04f, 0.52f, 0.96f
            )
        )
        val target = 1f

        // animateTo suspends until the value reaches 1, and throws if the coroutine is cancelled,
        // so the commit below runs only after a finished animation.
        fadeController.animateTo(
            target,
            animSpec
        )
        layerState.pendingResults.value = emptyList()
        // The snapshot is added to history synchronously, before the save is launched.
        canvasState.history.add(canvasState.snapshot.value)
        launch {
            canvasState.history.save()
        }
    }

}
