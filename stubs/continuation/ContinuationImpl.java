// Stand-in for a second renamed name of kotlin.coroutines.jvm.internal.SuspendLambda (constructed with arity and completion); the same member as ktcontinuations.SuspendLambda.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ktcontinuations.SuspendLambda {
    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
