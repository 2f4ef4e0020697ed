/*
 * Resumes the waiting continuation with the loaded ConsentForm itself when the UMP form load
 * succeeds. The load-failure listener is its counterpart and resumes with a wrapped exception
 * instead.
 */
package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import coroutines.ResumableContinuation;

public final class ConsentFormLoadSuccessListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ResumableContinuation continuation;

    public ConsentFormLoadSuccessListener(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        this.continuation.resumeWith(consentForm);
    }
}
