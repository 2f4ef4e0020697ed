/*
 * A two-argument suspend lambda that, started in a coroutine scope, either launches a
 * ResumableTask and a GuideVisibilityCoroutine in that scope or sets visibleState to false. create
 * copies the captured values into a fresh instance and records the scope. invoke builds that
 * instance and runs its body at once, and invokeSuspend does the work without ever suspending.
 */
package app.upscale;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.q2;

import anim.ProgressAnimator;
import app.functional.TwoArgFunction;
import app.layout2.GuideVisibilityCoroutine;
import app.ripple.ResumableTask;

import net.sydalor.ResultUtils;

import ktcoroutines.Builders;
import kotlinx.coroutines.CoroutineScope;

import ktintrinsics.CoroutineSingletons;

import ktcontinuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import ktstd.Unit;

public final class LoadAdCoroutine extends SuspendLambda implements TwoArgFunction {
    public final boolean shouldLoad;
    public final ProgressAnimator adLoader;
    public final q2 holder;
    public final f1_2 visibleState;
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope to launch into, so the body
     * must run on an instance made by create.
     */
    public Object scope;

    public LoadAdCoroutine(boolean shouldLoad, ProgressAnimator adLoader, q2 holder, f1_2 visibleState, Continuation continuation) {
        super(2, continuation);
        this.shouldLoad = shouldLoad;
        this.adLoader = adLoader;
        this.holder = holder;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadAdCoroutine coroutine = new LoadAdCoroutine(shouldLoad, adLoader, holder, visibleState, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        LoadAdCoroutine coroutine = (LoadAdCoroutine) create((CoroutineScope) scopeObj, (Continuation) continuationObj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        Object singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resumed value carries a failure, before any launch happens.
        ResultUtils.throwOnFailure(result);

        if (shouldLoad) {
            q2 holder = this.holder;
            ProgressAnimator adLoader = this.adLoader;
            // Both launches return immediately. The two children then run concurrently in the
            // scope, and this body finishes without waiting for either.
            Builders.launch(scope, null, null, new ResumableTask(adLoader, holder, null, 29), 3);

            f1_2 visibleState = this.visibleState;
            Builders.launch(scope, null, null, new GuideVisibilityCoroutine(visibleState, null, 1), 3);
        } else {
            visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
