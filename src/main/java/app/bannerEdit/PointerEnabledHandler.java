/*
 * Pointer-input handler that waits for pointer events inside awaitPointerEventScope, using a
 * FlowCollector block, when enabled was true at construction. When enabled is false, it returns
 * Unit at once and handles no events.
 */
package app.bannerEdit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineSingletons;
import lang.Unit;

public final class PointerEnabledHandler implements PointerInputEventHandler {

    public final boolean enabled;

    public PointerEnabledHandler(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope2, Continuation continuation) {
        if (this.enabled) {
            FlowCollector block = new FlowCollector(2, (Continuation) null);
            Object result = pointerInputScope2.awaitPointerEventScope(block, continuation);
            // A COROUTINE_SUSPENDED result must be returned unchanged so the coroutine machinery
            // can resume this call later. Any other result ends with Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
