/*
 * Merges an entitlement snapshot and a Boolean flag into one Boolean, as a three-argument suspend
 * function. invoke builds a fresh instance bound to the given continuation, stores both inputs in
 * it and runs invokeSuspend straight away. The result is true when the wrapper is non-null and
 * reports an entitlement, or when the flag is set.
 */
package ai.detect;

import app.functional.ThreeArgFunction;

import com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper;

import continuation.ContinuationImpl;

import intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import lang.Unit;

import net.sydalor.ResultUtils;

public final class EntitlementCheck extends ContinuationImpl implements ThreeArgFunction {
    public boolean overridden;
    public EntitlementCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EntitlementDataWrapper entitlementDataWrapper = (EntitlementDataWrapper) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        EntitlementCheck entitlementCheck = new EntitlementCheck(3, (Continuation) obj3);
        entitlementCheck.entitlement = entitlementDataWrapper;
        entitlementCheck.overridden = booleanValue;
        return entitlementCheck.invokeSuspend(Unit.INSTANCE);
    }

    public EntitlementDataWrapper entitlement;

    @Override
    public final Object invokeSuspend(Object obj) {
        EntitlementDataWrapper entitlementDataWrapper = this.entitlement;
        boolean z = this.overridden;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        boolean z5 = false;
        // E.g. a null wrapper with overridden false gives false, and the same wrapper with
        // overridden true gives true.
        if (entitlementDataWrapper != null && entitlementDataWrapper.hasEntitlement()) {
            z5 = true;
        }
        return z5 || z;
    }
}
