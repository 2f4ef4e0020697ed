// Stand-in for the UMP consent SDK (com.google.android.ump, not served here): a consent form, shown and dismissed at once since no consent is needed here.
package com.google.android.ump

import android.app.Activity

interface ConsentForm {
    fun show(activity: Activity, onDismissed: OnConsentFormDismissedListener)

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
