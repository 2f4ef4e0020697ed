// Stand-in for a shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda; extends the real stdlib class.
package vm;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
