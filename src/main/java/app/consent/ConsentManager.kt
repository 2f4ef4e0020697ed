/*
 * Gathers user-messaging consent and holds back ad requests until it is known. consentMutex starts
 * locked, so canRequestAds suspends until gatherAndShowForm releases it through
 * releaseMutexIfLocked, unless the status cached in the "ump_sp" preferences already allows ads.
 * gatherAndShowForm refreshes consent info under a timeout, then shows a form only when the status
 * is REQUIRED and a form is available. formShown and requestInFlight are plain fields that keep a
 * second form or an overlapping refresh from starting.
 */
package app.consent

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.synerix.android.appcontext.AppContextHolder
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

class ConsentManager {

    /**
     * Set once a form loads and never cleared here, so later gatherAndShowForm calls return at
     * once.
     */
    @JvmField var formShown = false
    var requestInFlight = false

    var callback: () -> Unit = {}

    /**
     * Builds the consent request parameters when asked (SingletonProvider kind 20: a fresh
     * ConsentRequestParameters on each call); set once when the manager is created.
     */
    lateinit var requestParametersProvider: () -> Any?

    val consentMutex = Mutex(locked = true)
    /**
     * Flipped by the first releaseMutexIfLocked so the initial lock is given up at most once.
     */
    val mutexReleased = AtomicBoolean(false)

    val umpLocalSP: Lazy<SharedPreferences> = lazy {
        AppContextHolder.appContext.getSharedPreferences("ump_sp", Context.MODE_PRIVATE)
    }

    /**
     * Both listeners wrap the same continuation, so the first of load success or failure resumes
     * it.
     */
    suspend fun loadConsentForm(): ConsentForm {
        return suspendCancellableCoroutine { cont ->
            UserMessagingPlatform.loadConsentForm(
                AppContextHolder.appContext,
                ConsentFormLoadSuccessListener(coroutines.ResumableContinuation(cont)),
                ConsentFormLoadFailureListener(coroutines.ResumableContinuation(cont))
            )
        }
    }

    // Guarded against a second form; the consent update runs under a timeout
    suspend fun gatherAndShowForm(activity: Activity, timeoutMillis: Long) {
        if (formShown) return
        // Avoid overlapping consent requests
        if (!requestInFlight) {
            requestInFlight = true
            // Swallow: UMP may still be usable; show form if available
            runCatching {
                // runCatching also catches the timeout's cancellation, so a timeout or failed
                // update simply carries on with whatever status UMP now holds; the failure lambda
                // resumes with the live status.
                withTimeout(timeoutMillis) {
                    suspendCancellableCoroutine<Int> { cont ->
                        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(
                            activity,
                            ConsentRequestParameters.Builder().build(),
                            ConsentUpdateListener(cont, this@ConsentManager)
                        ) { cont.resume(getConsentStatus(false)) }
                    }
                }
            }
            // Cleared whether the update succeeded, failed or timed out.
            requestInFlight = false
        }
        val status = getConsentStatus(false)
        // NOT_REQUIRED, OBTAINED and UNKNOWN all release the waiting ad requests here and show
        // nothing.
        if (status != ConsentInformation.ConsentStatus.REQUIRED) {
            releaseMutexIfLocked()
            return
        }
        val info = UserMessagingPlatform.getConsentInformation(activity)
        if (!info.isConsentFormAvailable) {
            releaseMutexIfLocked()
            return
        }
        // A failing load or show releases the mutex; after a successful show nothing in this
        // method releases it.
        runCatching {
            val form = loadConsentForm()
            formShown = true
            form.show(activity, ConsentDismissListener(this))
        }.onFailure { releaseMutexIfLocked() }
    }

    /**
     * Only a cached value above 0 is trusted; 0, the default and the value ConsentUpdateListener
     * writes to reset it, falls through to the live status.
     */
    fun getConsentStatus(useLocalCache: Boolean): Int {
        if (useLocalCache) {
            val cached = umpLocalSP.value.getInt("consent_status", 0)
            if (cached > 0) return cached
        }
        val info = UserMessagingPlatform.getConsentInformation(AppContextHolder.appContext)
        return info.consentStatus
    }

    suspend fun canRequestAds(): Boolean {
        val cached = getConsentStatus(true)
        // Fast path that skips the mutex when an earlier call cached a positive result.
        if (cached == ConsentInformation.ConsentStatus.OBTAINED || cached == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            return true
        }
        // Suspends until the initial lock is released, then lets callers through one at a time.
        consentMutex.lock()
        try {
            val status = getConsentStatus(false)
            when (status) {
                ConsentInformation.ConsentStatus.OBTAINED, ConsentInformation.ConsentStatus.NOT_REQUIRED -> {
                    // Only these two statuses are cached, so REQUIRED or UNKNOWN are read live
                    // again next time.
                    umpLocalSP.value.edit().putInt("consent_status", status).apply()
                }
            }
            // Only REQUIRED blocks ads; UNKNOWN is treated as allowed.
            return status != ConsentInformation.ConsentStatus.REQUIRED
        } finally {
            consentMutex.unlock()
        }
    }

    fun releaseMutexIfLocked() {
        // Without the flag a later call could unlock a lock that a canRequestAds caller currently
        // holds.
        if (consentMutex.isLocked && !mutexReleased.getAndSet(true)) {
            consentMutex.unlock()
        }
    }
}
