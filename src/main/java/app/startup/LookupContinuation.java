/*
 * Carries the resumed value and a url across suspensions of the static StepTask.lookup. It
 * re-enters lookup with null arguments and passes itself to supply the saved state.
 */
package app.startup;

import kotlin.coroutines.Continuation;

public final class LookupContinuation extends vm.c_2 {
    public Object result;
    public String url;
    public int flags;

    public LookupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // vm.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return StepTask.lookup(null, null, this);
    }
}
