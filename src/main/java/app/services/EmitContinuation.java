/*
 * Holds the suspended state of FilteringCollector.emit. When resumed, it stores the result, sets
 * the sign bit of label and calls emit again with itself, so emit can continue from the saved
 * label.
 */
package app.services;

import app.background.FilteringCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringCollector emitter;

    public EmitContinuation(FilteringCollector emitter, Continuation<Object> continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
