/*
 * Resumption state for StateCollector.handleTagList. Resuming stores the result, marks label with
 * Integer.MIN_VALUE and calls handleTagList again, passing null and itself.
 */
package app.services;

import app.ripple.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector source;

    public FlowContinuation(StateCollector source2, Continuation<Object> continuation) {
        super(continuation);
        this.source = source2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.handleTagList(null, this);
    }
}
