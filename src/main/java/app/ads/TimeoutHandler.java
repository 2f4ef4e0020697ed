/*
 * Contract for scheduling and cancelling a timeout of a given number of milliseconds, both as
 * calls taking a Continuation.
 */
package app.ads;

import kotlin.coroutines.Continuation;

public interface TimeoutHandler {

	Object scheduleTimeout(long durationMillis, Continuation continuation);

	Object cancelTimeout(long durationMillis, Continuation continuation);
}
