/*
 * Continuation object for a ListFilterCollector.emit call that suspended. When resumed it saves
 * the delivered result, marks its label and calls emit again with itself, so emit picks up at the
 * saved step.
 */
package ai.detect;

import continuation.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class SourceEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ListFilterCollector flow;

    public SourceEmitContinuation(ListFilterCollector listFilterCollector, Continuation continuation) {
        super(continuation);
        this.flow = listFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
