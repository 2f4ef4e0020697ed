/*
 * Handles errors from the ad flows as a three-argument suspend lambda with two branches chosen by
 * kind, which do the same work. invoke casts its arguments to a FlowCollector, a Throwable and a
 * Continuation. It builds a fresh lambda for that continuation, runs its invokeSuspend with Unit
 * and returns Unit rather than rethrowing the error. The collector and error are cast but not
 * otherwise read.
 */
package ads.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

import net.sydalor.ResultUtils;

/**
 * Swallows errors thrown by the ad flows.
 */
public final class ErrorRecoveryLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

  public final int kind;
  public final AdLoader owner;

  public ErrorRecoveryLambda(AdLoader owner, Continuation prev, int kind) {super(3, prev);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object collectorArg, Object errorArg,
      Object continuationArg) {
    int kind = this.kind;
    FlowCollector collector = (FlowCollector) collectorArg;
    Throwable error = (Throwable) errorArg;
    Continuation continuation = (Continuation) continuationArg;
    int nextKind;
    switch (kind) {
      case 0:
        nextKind =0;
        ErrorRecoveryLambda first = new ErrorRecoveryLambda(owner,continuation, nextKind);
        Unit firstUnit = Unit.INSTANCE;
        first.invokeSuspend(firstUnit);
        return Unit.INSTANCE;
      default:
        // Every kind other than 0 maps to 1, so a lambda built with kind 2 yields a kind-1 copy.
        nextKind = 1;
        ErrorRecoveryLambda other = new ErrorRecoveryLambda(owner, continuation, nextKind);
        Unit otherUnit = Unit.INSTANCE;
        other.invokeSuspend(otherUnit);
        return Unit.INSTANCE;
    }
  }



  @Override
  public final Object invokeSuspend(Object result) {
    Unit unit;
    switch (this.kind) {
      case 0:
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If throwOnFailure throws for the resume value, the exception propagates; otherwise the
        // branch ends with Unit.
        ResultUtils.throwOnFailure(result);
        unit = Unit.INSTANCE;
        return unit;

      default:
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        unit = Unit.INSTANCE;
        return unit;
    }
  }


}
