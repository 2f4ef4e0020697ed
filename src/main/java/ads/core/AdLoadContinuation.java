/*
 * Holds an ad load's suspended state for c0_2.j: context, ad unit id, both callbacks, attempt and
 * index counters and start time. These live in fields so the load can resume where it stopped.
 */
package ads.core;

import android.content.Context;

import androidx.appcompat.app.c0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine continuation for the suspending ad load in {@link c0_2}.
 */
public final class AdLoadContinuation extends ContinuationImpl {

  public int stateBits;
  public Context context;
  public String adUnitId;
  public Function1 onSuccess;
  public Function1 onFailure;
  public int attempt;
  public int index;
  public long startTime;
  public Object result;

  public final c0_2 owner;

  public AdLoadContinuation(c0_2 owner, ContinuationImpl continuation) {

    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit, then passes this same object back to owner.j, with null and 0 for the
    // other arguments.
    this.stateBits |= (-2147483648);
    return owner.j(null, null, 0, null, null, this);
  }
}
