// Stand-in for the UMP consent SDK (com.google.android.ump, not served here): the entry point. Consent is not required where this stand-in runs: an info update succeeds at once with NOT_REQUIRED, no form is available, and a form that is loaded anyway is dismissed as soon as it is shown. Callbacks come on the main thread, as the real SDK's do.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {
    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = LocalConsentInformation

    @JvmStatic
    fun loadConsentForm(
        context: Context,
        onSuccess: OnConsentFormLoadSuccessListener,
        onFailure: OnConsentFormLoadFailureListener,
    ) {
        onMainThread { onSuccess.onConsentFormLoadSuccess(LocalConsentForm) }
    }

    fun interface OnConsentFormLoadSuccessListener {
        fun onConsentFormLoadSuccess(consentForm: ConsentForm)
    }

    fun interface OnConsentFormLoadFailureListener {
        fun onConsentFormLoadFailure(formError: FormError)
    }

    /** Runs [block] now when on the main thread, else posts it there. */
    internal fun onMainThread(block: () -> Unit) {
        val main = Looper.getMainLooper()
        if (Looper.myLooper() == main) block() else Handler(main).post(block)
    }

    /** The process-wide consent information: UNKNOWN until an update, then NOT_REQUIRED. */
    private object LocalConsentInformation : ConsentInformation {
        @Volatile
        private var status = ConsentInformation.ConsentStatus.UNKNOWN

        override val consentStatus: Int
            get() = status

        override val isConsentFormAvailable: Boolean
            get() = false

        override fun requestConsentInfoUpdate(
            activity: Activity,
            params: ConsentRequestParameters,
            onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
            onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
        ) {
            onMainThread {
                status = ConsentInformation.ConsentStatus.NOT_REQUIRED
                onSuccess.onConsentInfoUpdateSuccess()
            }
        }
    }

    /** A form with nothing to gather: showing it dismisses it without an error. */
    private object LocalConsentForm : ConsentForm {
        override fun show(activity: Activity, onDismissed: ConsentForm.OnConsentFormDismissedListener) {
            onMainThread { onDismissed.onConsentFormDismissed(null) }
        }
    }
}
