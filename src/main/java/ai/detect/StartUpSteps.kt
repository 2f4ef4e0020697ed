package ai.detect

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ads.core.AdType
import app.ads2.AdEventTracker
import callback.AdEventCallback
import com.synerix.android.basead3.exception.AdShowFailException
import app.layout2.StartUpFlow
import com.pritenia.remove.App
import com.pritenia.remove.presentation.StartUpActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The start-up steps behind [ProgressViewModel]'s members flowStartup, flowStartupFinish and
 * showOpenAd. StartUpActivity launches flowStartup and flowStartupFinish as two coroutines; the
 * steps order them through [ProgressViewModel.isLoading]: consent is gathered first (StartUpFlow,
 * 3 s timeout), then loading ends (the splash screen is released) and only then is the user
 * routed (StartUpFlow.loadAndRoute).
 */
object StartUpSteps {

    /** Gathers consent for the StartUpActivity that hosts [viewModel], then ends loading. */
    @JvmStatic
    suspend fun flowStartup(viewModel: ProgressViewModel) {
        try {
            StartUpFlow(host(viewModel)).checkConsent()
        } finally {
            viewModel.isLoading.value = false
            // Consent asked: the ad platform starts (start-up job 8) and, 2 s on, app-open ads on
            // coming back to the app are allowed (job 1).
            for (job in intArrayOf(8, 1)) GlobalScope.launch(Dispatchers.Main, block = startup.StartupJob(2, null, job) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Waits until loading has ended, then routes: to Main, or through the cold-launch ad. */
    @JvmStatic
    suspend fun flowStartupFinish(viewModel: ProgressViewModel) {
        // The host is asked for first, while the activity is still being created.
        val host = host(viewModel)
        viewModel.isLoading.first { !it }
        StartUpFlow(host).loadAndRoute()
    }

    /**
     * Loads the cold-launch ad (the first unit that loads within the splash time) and shows it
     * under the placement "ColdAppLaunch"; [onAdClosed] runs when it closes or fails to show (the
     * close reaches the one AdEventTracker.adListener as onShown, as the welcome-back open ad's
     * listener hears it), or at once when no ad loaded or it could not be shown.
     */
    @JvmStatic
    suspend fun showOpenAd(viewModel: ProgressViewModel, onAdClosed: () -> Unit) {
        val ad = viewModel.coldLaunchAdLoader()
        withContext(Dispatchers.Main) {
            val done = object : AdEventCallback() {
                fun end() {
                    if (AdEventTracker.adListener === this) AdEventTracker.adListener = null
                    onAdClosed()
                }

                override fun onShown(adUnitId: String, placement: String, adType: AdType) = end()
                override fun onShowFailed(platform: String, adType: AdType, adUnitId: String, placement: String, adSource: String, exception: AdShowFailException?) = end()
            }
            AdEventTracker.adListener = done
            if (ad == null || !ad.show("ColdAppLaunch")) done.end()
        }
    }

    /**
     * The StartUpActivity whose view model is [viewModel]. The steps are launched from its onCreate
     * and ask for it before they first suspend, so the listener is in place before the activity
     * starts; it is found when it starts.
     */
    private suspend fun host(viewModel: ProgressViewModel): StartUpActivity =
        suspendCancellableCoroutine { cont ->
            val app = App.instance
            val callbacks = object : Application.ActivityLifecycleCallbacks {
                private fun check(activity: Activity) {
                    if (activity is StartUpActivity && activity.viewModel === viewModel && cont.isActive) {
                        app.unregisterActivityLifecycleCallbacks(this)
                        cont.resume(activity)
                    }
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = check(activity)
                override fun onActivityStarted(activity: Activity) = check(activity)
                override fun onActivityResumed(activity: Activity) = check(activity)
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            }
            app.registerActivityLifecycleCallbacks(callbacks)
            cont.invokeOnCancellation { app.unregisterActivityLifecycleCallbacks(callbacks) }
        }
}
