// Stand-in for a second renamed name of kotlin.coroutines.jvm.internal.ContinuationImpl; the same member as continuation.ContinuationBase.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
