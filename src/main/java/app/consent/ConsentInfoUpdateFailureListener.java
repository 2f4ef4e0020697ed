/*
 * Turns a failed consent-information update into a failure result for the suspended caller. The
 * error code and message go into an Exception with a UserMessagingPlatform prefix, which
 * ResultUtils.failure wraps before it is passed to resumeWith.
 */
package app.consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import net.sydalor.ResultUtils;


import coroutines.ResumableContinuation;

public final class ConsentInfoUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ResumableContinuation continuation;

    public ConsentInfoUpdateFailureListener(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Object obj = ResultUtils.failure(new Exception("[UserMessagingPlatform]onConsentInfoUpdateFailure(" + formError.getErrorCode() + "): " +
                formError.getMessage()));
        this.continuation.resumeWith(obj);
    }
}
