// Stand-in for the UMP consent SDK (com.google.android.ump, not served here): the entry point. Consent is not required where this stand-in runs: an info update succeeds at once with NOT_REQUIRED, no form is available, and a form that is loaded anyway is dismissed as soon as it is shown. Callbacks come on the main thread, as the real SDK's do; the status is kept in the app's own storage, as the SDK keeps it.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {
    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = LocalConsentInformation(context.applicationContext)

    /** How long the consent service takes to answer an info update; 0 answers at once (a test's own call may slow it). */
    @JvmStatic
    var infoUpdateDelayMillis: Long = 0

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
    internal fun onMainThread(delayMillis: Long = 0, block: () -> Unit) {
        val main = Looper.getMainLooper()
        if (Looper.myLooper() == main && delayMillis == 0L) block() else Handler(main).postDelayed(block, delayMillis)
    }

    /** The app's consent information: UNKNOWN until an update, then NOT_REQUIRED. */
    private class LocalConsentInformation(context: Context) : ConsentInformation {
        private val store = context.getSharedPreferences("ump_stand_in", Context.MODE_PRIVATE)

        override val consentStatus: Int
            get() = store.getInt("status", ConsentInformation.ConsentStatus.UNKNOWN)

        override val isConsentFormAvailable: Boolean
            get() = false

        override fun requestConsentInfoUpdate(
            activity: Activity,
            params: ConsentRequestParameters,
            onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
            onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
        ) {
            onMainThread(infoUpdateDelayMillis) {
                store.edit().putInt("status", ConsentInformation.ConsentStatus.NOT_REQUIRED).commit()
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
