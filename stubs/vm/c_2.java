// Stand-in for a shrunk name of kotlin.coroutines.jvm.internal.ContinuationImpl; extends the real stdlib class.
package vm;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Continuation completion) {
        super(completion);
    }
}
