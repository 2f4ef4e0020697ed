// Stand-in for a renamed kotlin.coroutines.jvm.internal.ContinuationImpl (base class of a suspend function's state machine); extends the real one.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
