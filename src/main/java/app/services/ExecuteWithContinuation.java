/*
 * Resumption state for AdCacheHolder.executeWith. On resume it saves the result, sets label's sign
 * bit and re-enters executeWith with null as the first argument and itself as the continuation.
 */
package app.services;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteWithContinuation extends ContinuationImpl {
    public en.c_2 block;
    public Object result;
    public int label;
    public final AdCacheHolder owner;

    public ExecuteWithContinuation(
            AdCacheHolder owner, ContinuationImpl continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(
            Object $result
    ) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.executeWith(null, this);
    }
}
