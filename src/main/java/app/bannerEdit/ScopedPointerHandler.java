/*
 * Pointer-input handler that runs gesture detection only while enabledState holds true. Each
 * invoke reads the state once. If the value is true, it builds a PressGestureBlock from the stored
 * scope, view model, onAction callback and event flow and passes it to
 * GestureDetector.detectGestures. If the value is false, the handler returns Unit and detects no
 * gestures for that call.
 */
package app.bannerEdit;

import androidx.compose.runtime.d3_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import coroutines.CoroutineScope;
import ai.detect.EditViewModel;
import events.EventFlow;
import app.functional.OneArgFunction;
import gestures.GestureDetector;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineSingletons;
import lang.Unit;

public final class ScopedPointerHandler implements PointerInputEventHandler {

    public final d3_2 enabledState;

    public final CoroutineScope scope;

    public final EditViewModel viewModel;

    public final OneArgFunction onAction;

    public final EventFlow eventFlow;

    public ScopedPointerHandler(d3_2 enabledState, CoroutineScope coroutineScope, EditViewModel editViewModel, OneArgFunction function1, EventFlow eventFlow) {
        this.enabledState = enabledState;
        this.scope = coroutineScope;
        this.viewModel = editViewModel;
        this.onAction = function1;
        this.eventFlow = eventFlow;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope2, Continuation continuation) {
        // enabledState must hold a Boolean, or the cast fails. The value is read when invoke
        // starts, so a later change is not seen by this call.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            EventFlow eventFlow = this.eventFlow;
            CoroutineScope coroutineScope = this.scope;
            EditViewModel editViewModel = this.viewModel;
            OneArgFunction function1 = this.onAction;
            Object result = GestureDetector.detectGestures(pointerInputScope2, new PressGestureBlock(coroutineScope, editViewModel, function1, eventFlow, (Continuation) null), null, continuation, 11);
            // Returning the suspension marker unchanged lets the coroutine resume once
            // detectGestures completes; otherwise Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
