/*
 * Pointer-input handler that always starts Flows.awaitGestures with a ZoomSettleAnimation. The
 * animation is built from the stored callback, the view model and seven state holders: offset,
 * scale, base scale, pan, centroid, minimum scale and maximum scale. Unlike PointerEnabledHandler
 * and ScopedPointerHandler, it has no on/off check. The state holders are passed as objects rather
 * than as their current values, so the animation works on the same holders the caller owns.
 */
package app.bannerEdit;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.q2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ai.detect.EditViewModel;
import flows.Flows;
import app.functional.OneArgFunction;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class SheetDragHandler implements PointerInputEventHandler {

    public final OneArgFunction onAction;

    public final EditViewModel viewModel;

    public final q2 offsetState;

    public final f1_2 scaleState;

    public final f1_2 baseScaleState;

    public final q2 panState;

    public final q2 centroidState;

    public final f1_2 minScaleState;

    public final f1_2 maxScaleState;

    public SheetDragHandler(OneArgFunction function1, EditViewModel editViewModel, q2 offsetState, f1_2 scaleState, f1_2 baseScaleState, q2 panState, q2 centroidState, f1_2 minScaleState, f1_2 maxScaleState) {
        this.onAction = function1;
        this.viewModel = editViewModel;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.baseScaleState = baseScaleState;
        this.panState = panState;
        this.centroidState = centroidState;
        this.minScaleState = minScaleState;
        this.maxScaleState = maxScaleState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope2, Continuation continuation) {
        f1_2 maxScaleState = this.maxScaleState;
        OneArgFunction function1 = this.onAction;
        EditViewModel editViewModel = this.viewModel;
        q2 offsetState = this.offsetState;
        f1_2 scaleState = this.scaleState;
        f1_2 baseScaleState = this.baseScaleState;
        q2 panState = this.panState;
        q2 centroidState = this.centroidState;
        f1_2 minScaleState = this.minScaleState;
        // The arguments keep the constructor's order after the fields are read into locals. The
        // trailing null is passed as the ZoomSettleAnimation's continuation.
        Object result = Flows.awaitGestures(pointerInputScope2, new ZoomSettleAnimation(function1, editViewModel, offsetState, scaleState, baseScaleState, panState, centroidState, minScaleState, maxScaleState, (Continuation) null), continuation);
        // A suspension marker is passed straight back so awaitGestures can resume later; any other
        // result ends with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
