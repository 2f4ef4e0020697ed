/*
 * Startup steps, each a suspend function that either updates shared singletons or returns a flag
 * from an int. The shared objects are ProviderHolder, SplashFlags, PlatformManager, AdManager and
 * LogUploadScheduler. startupCase8 sets PlatformManager.timestamp and configures the platform, and
 * startupCase4 later waits on that timestamp and checks PlatformManager.initialized before showing
 * an ad. startupCase2 reads, edits and writes back one JSON preference through ProviderHolder's
 * serializer.
 */
package app.layout2

import app.ads2.AdManager
import app.billing.FunctionDispatcher
import app.datastore.getAppDataStore2
import app.datastore.readStringPref
import app.lifecycle.PlatformManager
import app.provider.ProviderHolder
import app.ripple.SplashFlags
import com.pritenia.remove.App
import com.pritenia.remove.data.RateDialogShowData
import billing.VipBillingManager
import log.callback.LogCallback
import log.upload.LogUploadScheduler
import log.upload.XlogTree
import worker.tracing.Dimens
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ProcessLifecycleOwner
import timber.log.Timber

internal suspend fun startupCase0(scope: CoroutineScope) {
    ProviderHolder.instance = "/aiplatform"
}

internal suspend fun startupCase1(scope: CoroutineScope) {
    // SplashFlags.isDelayPassed becomes true only after two seconds of suspension.
    delay(2000L)
    SplashFlags.isDelayPassed = true
}

internal suspend fun startupCase2(scope: CoroutineScope) {
    val ds = App.instance.getAppDataStore2()
    // A missing or empty stored value ends the step with nothing written.
    val raw = readStringPref(ds, "check_show_rate_dlg_v2")
        ?.takeIf { it.isNotEmpty() } ?: return
    val dto = ProviderHolder.serializer()
        .fromJson(RateDialogShowData::class.java, raw) ?: return
    // The record is written back under the same key, so only hasOpera changes.
    dto.hasOpera = true
    val ds2 = App.instance.getAppDataStore2()
    val js = ProviderHolder.serializer().toJson(dto)
    ds2.edit { prefs ->
        prefs[stringPreferencesKey("check_show_rate_dlg_v2")] = js
    }
}

/**
 * Any nonzero value gives true, so -3 is true here but false in startupDefault.
 */
internal suspend fun startupCase3(value: Int): Boolean = value != 0

internal suspend fun startupCase4(scope: CoroutineScope) {
    // This waits 500 ms when startupCase8 has already set the timestamp.
    delay(PlatformManager.timestamp)
    PlatformManager.platform?.listener?.onTimeout()
    // Try to show the app-open ad once an activity is available
    if (PlatformManager.initialized &&
        PlatformManager.getCurrentActivity() != null)
    {
        // With no loader, adUnitId stays empty and the start event is logged with an empty id.
        var adUnitId = ""
        var blocked = false
        val loader = PlatformManager.platform?.createLoader()
        val ad = if (loader != null) {
            adUnitId = loader.adtypes
            if (PlatformManager.platform?.canShow(adUnitId, loader.entityInfo, "OpenAd", true) == true) {
                blocked = true
            }
            loader.getAdWithDefaults("OpenAd")
        } else {
            null
        }
        // The start event is logged only when canShow did not return true.
        if (!blocked) {
            PlatformManager.platform?.logEvent("ad_start_to_show", adUnitId, "OpenAd")
        }
        // This branch is taken both when there is no loader and when getAdWithDefaults returns
        // null.
        if (ad == null) {
            PlatformManager.platform?.listener?.onAdUnavailable()
        } else {
            PlatformManager.platform?.logEvent("ad_success_to_show", adUnitId, "OpenAd")
            ad.show("OpenAd")
        }
    }
}

internal suspend fun startupCase5(scope: CoroutineScope) {
    AdManager.loadNativeHomeId()
}

internal suspend fun startupCase6(scope: CoroutineScope) {
    VipBillingManager.getInstance().initializeTimed()
}

internal suspend fun startupCase7(scope: CoroutineScope) {
    val ctx = App.instance
    if (Dimens.isDebugBuild()) {
        LogUploadScheduler.uploader = LogCallback(8)
        // Plant the file log tree only once
        if (!LogUploadScheduler.enabled) {
            // The log tree runs its work on its own two-thread dispatcher.
            val executor = Executors.newFixedThreadPool(2)
            val logScope = CoroutineScope(executor.asCoroutineDispatcher())
            Timber.plant(XlogTree(ctx, logScope))
            LogUploadScheduler.enabled = true
            ProcessLifecycleOwner.get().lifecycle.addObserver(LogUploadScheduler.Observer())
        }
    }
    // Logging is paused in non-debug builds and unpaused in debug builds.
    LogUploadScheduler.setLogPaused(ctx, !Dimens.isDebugBuild())
}

internal suspend fun startupCase8(scope: CoroutineScope) {
    val started = AdManager.started
    // getAndSet lets only the first caller continue, and later calls return at once.
    val changed = started.getAndSet(true)
    if (changed) return
    PlatformManager.activityFilter = "com.pritenia.remove"
    PlatformManager.timestamp = 500L
    try {
        val app = App.instance
        // Any Throwable is swallowed, and the started flag stays true, so setup is never retried.
        PlatformManager.setupPlatform(app, FunctionDispatcher(24))
    } catch (e: Throwable) {
        // Ad platform setup failures are ignored
    }
}

/**
 * Zero and negative values give false, while 1 gives true.
 */
internal suspend fun startupDefault(value: Int): Boolean = value > 0
