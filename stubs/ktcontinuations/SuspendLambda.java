// Stand-in for a renamed kotlin.coroutines.jvm.internal.SuspendLambda (base class of compiled suspend lambdas); extends the real one.
package ktcontinuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
