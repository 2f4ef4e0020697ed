/*
 * Resumption state for AdCacheHolder.execute: on resume it saves the result, flags label with its
 * sign bit and re-enters execute with itself.
 */
package app.services;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdCacheHolder owner;

    public ExecuteContinuation(AdCacheHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
