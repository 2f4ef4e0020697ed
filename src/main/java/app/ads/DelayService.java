package app.ads;

import kotlin.coroutines.Continuation;

/**
 * Two millisecond waits in Kotlin calling style, each taking a Continuation and returning Object.
 */
public interface DelayService {
  Object waitFor(long millis, Continuation continuation);

  Object sleep(long millis, Continuation continuation);
}
