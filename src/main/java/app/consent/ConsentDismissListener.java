/*
 * Handles the consent form being dismissed. It marks the owning manager's form as no longer shown,
 * then launches a background task bound to that manager.
 */
package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.layout2.BackgroundTask;

import coroutines.Coroutines;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager host;

    public ConsentDismissListener(
            ConsentManager consentManager_Impl) {
        this.host = consentManager_Impl;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentManager host = this.host;
        // The flag is cleared on the callback's thread before any background work is launched. The
        // FormError argument is never read.
        host.formShown = false;
        Coroutines.launch(Coroutines.scope(), null, null,
                new BackgroundTask(host, null, 13), 3);
    }
}
