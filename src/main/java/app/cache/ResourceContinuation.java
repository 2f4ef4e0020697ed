/*
 * Keeps Prefetcher.prefetch's listener, url, ad unit id and TaggedHandler config alive between
 * suspensions. On resume it saves the result, sets the sign bit of stateBits and calls prefetch
 * again with nulls and itself.
 */
package app.cache;

import app.dispatch2.TaggedHandler;
import app.download.cache.ProgressListener;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for {@link Prefetcher#prefetch}.
 */
public final class ResourceContinuation extends ContinuationImpl {

  public int stateBits;
  public Object result;
  public Prefetcher stateMachine;
  public ProgressListener cache;
  public String url;
  public String adUnitId;
  public TaggedHandler config;

  public final Prefetcher caller;

  public ResourceContinuation(Prefetcher caller, ContinuationImpl continuation) {

    super(continuation);
    this.caller = caller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateBits |= (-2147483648);
    return caller.prefetch(null, null, null, null, this);
  }
}
