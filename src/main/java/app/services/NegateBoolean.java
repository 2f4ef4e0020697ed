/*
 * Every call builds a fresh instance through create, which unboxes the argument into value, then
 * immediately runs invokeSuspend with Unit. The body never suspends, so the negated result is
 * returned directly from invoke.
 */
package app.services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.sydalor.ResultUtils;

// Suspend lambda that returns the negation of its boolean argument.
public final class NegateBoolean extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public NegateBoolean(int arga, Continuation continuation) {
        super(arga, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the two parameters of Function2: the boolean and the continuation.
        NegateBoolean negateBoolean = new NegateBoolean(2, continuation);
        negateBoolean.value = ((Boolean) obj).booleanValue();
        return negateBoolean;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        // Unboxing throws NullPointerException for a null argument before any instance is created.
        bool.booleanValue();
        return ((NegateBoolean) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Autoboxed on return, so a value of true gives Boolean.FALSE.
        return !value;
    }
}
