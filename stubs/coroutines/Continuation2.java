// Stand-in for a third renamed name of kotlin.coroutines.jvm.internal.ContinuationImpl; the same member as continuation.ContinuationBase.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends continuation.ContinuationBase {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
