/*
 * Turns a failed UMP consent-form load into a failure result for a suspended call. The form
 * error's code and message are formatted into an Exception, and that Exception is delivered
 * through resumeWith to the waiting continuation.
 */
package app.consent;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import net.sydalor.ResultUtils;


import coroutines.ResumableContinuation;

public final class ConsentFormLoadFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ResumableContinuation continuation;

    public ConsentFormLoadFailureListener(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        Object obj = ResultUtils.failure(new Exception("Load form error(" + formError.getErrorCode() + "): " + formError.getMessage()));
        this.continuation.resumeWith(obj);
    }
}
