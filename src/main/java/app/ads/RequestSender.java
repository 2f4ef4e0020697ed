/*
 * Contract for sending a request either as a ci.m object or by URL, each with an extra string and
 * a Kotlin Continuation.
 */
package app.ads;

import kotlin.coroutines.Continuation;

public interface RequestSender {
    Object sendRequest(ci.m request, String value, Continuation continuation);

   Object sendRequestByUrl(String url, String value, Continuation continuation);
}
