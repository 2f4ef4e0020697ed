// Stand-in for a shrunk name of kotlinx.coroutines: CancellableContinuationImpl, with its shrunk member names; hands on to the real library.
package rn;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** CancellableContinuationImpl(delegate, resumeMode); {@code r} is initCancellability(), {@code q} is getResult(). */
public class l<T> extends CancellableContinuationImpl<T> {
    public l(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void r() {
        initCancellability();
    }

    public final Object q() {
        return getResult();
    }
}
