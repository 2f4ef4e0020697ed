/*
 * Resume hook for AdLoader.awaitAd. invokeSuspend saves the result, sets the sign bit of stateBits
 * and calls awaitAd again with null and 0L, passing itself as the continuation.
 */
package ads.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for {@link AdLoader#awaitAd}.
 */
public final class AdShowContinuation extends ContinuationImpl {

  public int stateBits;
  public Object result;

  public final AdLoader owner;

  public AdShowContinuation(AdLoader owner, ContinuationImpl continuation) {

    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateBits |= (-2147483648);
    return owner.awaitAd(null, 0L, this);
  }
}
