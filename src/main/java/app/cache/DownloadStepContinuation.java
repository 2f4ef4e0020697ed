/*
 * Carries HeadRequestFetcher.getContentLength's state across suspensions: the fetcher, the
 * ContentRequestStringModel source and an Iterator. Because the iterator is held in a field, its
 * position survives the suspension.
 */
package app.cache;

import java.io.IOException;
import java.util.Iterator;

import content.request.ContentRequestStringModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for {@link HeadRequestFetcher#getContentLength}.
 */
public final class DownloadStepContinuation extends ContinuationImpl {

  public int resultState;
  public Object result;
  public HeadRequestFetcher stateMachine;
  public ContentRequestStringModel source;
  public Iterator iterator;

  public final HeadRequestFetcher caller;

  public DownloadStepContinuation(HeadRequestFetcher caller, ContinuationImpl continuation) {

    super(continuation);
    this.caller = caller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the resume with the sign bit, then re-enters getContentLength with a null request and
    // this object as continuation.
    this.resultState |= (-2147483648);
    return caller.getContentLength(null, this);
  }
}
