/*
 * Resumes the consent update wait in gatherAndShowForm with the live status, first resetting the
 * cached status to 0 unless it is NOT_REQUIRED or OBTAINED so that getConsentStatus(true) reads
 * the live value.
 */
package app.consent

import com.google.android.ump.ConsentInformation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ConsentUpdateListener(
    val continuation: CancellableContinuation<Int>,
    val consentManager: ConsentManager
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        val status = consentManager.getConsentStatus(false)
        if (status != ConsentInformation.ConsentStatus.NOT_REQUIRED && status != ConsentInformation.ConsentStatus.OBTAINED) {
            consentManager.umpLocalSP.value.edit().putInt("consent_status", 0).apply()
        }
        continuation.resume(status)
    }
}
