/*
 * Holds suspension state for PlatformManager.setupPlatform. invokeSuspend stores the resumed value
 * and re-enters that method with this object, so the method continues from the saved fields.
 */
package app.lifecycle;

import app.services.AdCacheHolder;

public final class LoadContinuation extends vm.c_2 {
    public AdCacheHolder request;
    public Object result;
    public final PlatformManager owner;
    public int flags;

    public LoadContinuation(PlatformManager platformManager, vm.c_2 continuation) {
        super(continuation);
        this.owner = platformManager;
    }

    @Override // vm.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as a resumption rather than a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.setupPlatform(null, null, this);
    }
}
