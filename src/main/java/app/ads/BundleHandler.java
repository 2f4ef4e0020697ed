/*
 * Contract for handling an Android Bundle as a call that takes a Kotlin Continuation.
 */
package app.ads;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

public interface BundleHandler {

	Object handleBundle(Bundle bundle, Continuation continuation);
}
