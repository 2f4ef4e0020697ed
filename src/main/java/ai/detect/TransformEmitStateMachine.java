/*
 * Holds the suspended state of a FilteringCollector.emit call. invokeSuspend stores the value it
 * is resumed with, marks the label, e.g. 3 becomes 0x80000003, and calls emit again with this
 * object so emit continues from that step.
 */
package ai.detect;

import app.background.FilteringCollector;

import continuation.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class TransformEmitStateMachine extends ContinuationBase {
    public Object result;
    public int label;
    public final FilteringCollector flow;

    public TransformEmitStateMachine(FilteringCollector filteringCollector, Continuation continuation) {
        super(continuation);
        this.flow = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
