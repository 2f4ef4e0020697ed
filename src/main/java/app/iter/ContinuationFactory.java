/*
 * One abstract method taking a value and a Continuation, returning um.a_2.
 */
package app.iter;

import kotlin.coroutines.Continuation;

import um.a_2;

public abstract class ContinuationFactory {
    public abstract a_2 startSuspend(Object obj, Continuation continuation);
}
