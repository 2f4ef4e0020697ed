/*
 * Builds the pointer handler that drives eraserGestureCoroutine, passing through every state
 * holder unchanged. Each run of the handler creates its own lastPoint holder. That holder carries
 * the previous packed point between events of a stroke, so separate handler runs never share it.
 */
package app.bannerEdit

import ai.detect.DetectResultType
import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import ai.detect.PanelMode
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.jvm.internal.Ref

internal fun eraserPointerHandler(
    paintState: MutableState<BrushStyle>,
    svm: EditViewModel,
    evm: EditorViewModel,
    layoutScale: FloatState,
    shapeState: MutableState<Boolean>,
    panelMode: State<PanelMode>,
    drawing: MutableState<Boolean>,
    drawLocation: MutableState<v1.a_2>,
    drawingMedia: MutableState<Boolean>,
    isStartDraw: MutableState<Boolean>,
    currentPath: MutableState<DrawablePath?>,
    modefy: State<DetectResultType>,
    textImageSize: State<l3.l>
): PointerInputEventHandler =
    PointerInputEventHandler {
        // lastPoint must exist before the block runs, because eraserGestureCoroutine reads it for
        // the first quadratic segment after a stroke starts.
        val lastPoint = Ref.LongRef()
        // Unspecified position: both packed coordinates are NaN.
        lastPoint.element = 9205357640488583168L
        // The receiver handed to the block is passed both as the gesture receiver and as
        // dragScope.
        z8.a_2.l(this) {
            eraserGestureCoroutine(
                this, paintState, svm, lastPoint, evm, layoutScale, shapeState, panelMode,
                drawing, drawLocation, drawingMedia, isStartDraw, currentPath, modefy, textImageSize
            )
        }
    }
