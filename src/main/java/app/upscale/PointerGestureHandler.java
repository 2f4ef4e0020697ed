/*
 * Sets up pointer gesture detection for the upscale view. Each invocation passes the padding and
 * the bitmap, scroll, offset and size states to a new DragGestureBlock. Flows.detectGestures then
 * runs that block inside the pointer input scope.
 */
package app.upscale;

import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.q2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineSingletons;

import core.Unit;

import androidx.compose.ui.input.pointer.PointerInputScope;

import util.Flows;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final float paddingDp;
    public final d3_2 bitmapState;
    public final q2 scrollState;
    public final f1_2 offsetState;
    public final d3_2 sizeState;

    public PointerGestureHandler(float paddingDp, d3_2 bitmapState, q2 scrollState, f1_2 offsetState, d3_2 sizeState) {
        this.paddingDp = paddingDp;
        this.bitmapState = bitmapState;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = Flows.detectGestures(scope, new DragGestureBlock(
                this.paddingDp,
                this.bitmapState,
                this.scrollState,
                this.offsetState,
                this.sizeState,
                null
        ), continuation);
        // If the detector suspends, the suspension marker is passed back so the coroutine
        // machinery can resume it later; any other result returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
