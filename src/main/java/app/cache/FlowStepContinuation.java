/*
 * Resume hook for ContentLengthResolver.getLength: invokeSuspend saves the result, sets the sign
 * bit of resultState and calls getLength again with a null first argument and itself as
 * continuation.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for {@link ContentLengthResolver#getLength}.
 */
public final class FlowStepContinuation extends ContinuationImpl {

  public int resultState;
  public Object result;

  public final ContentLengthResolver owner;

  public FlowStepContinuation(ContentLengthResolver owner, ContinuationImpl continuation) {

    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resultState |= (-2147483648);
    return owner.getLength(null, this);
  }
}
