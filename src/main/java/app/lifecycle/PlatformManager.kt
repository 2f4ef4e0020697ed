package app.lifecycle

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import app.billing.FunctionDispatcher
import app.coroutines.ScopeFactory
import app.services.AdCacheHolder
import app.startup.StartupHelper
import app.ads3.AdState
import app.ads4.NativeAdHolder
import ads.banner.BannerAdController
import com.synerix.android.appcontext.AppContextHolder
import com.pritenia.remove.App
import java.util.Objects

/**
 * Process-wide ad platform state. setupPlatform runs at most once until it succeeds, and
 * clearPlatform undoes it and removes the lifecycle observer.
 */
object PlatformManager {
    val lifecycleObserver: AppLifecycleObserver = AppLifecycleObserver()
    @JvmField val scope = ScopeFactory.create()

    var activityFilter: String = ""
    var platform: AdCacheHolder? = null

    /** NativeAdHolder's name for [platform] (one value under two names). */
    val cacheHolder: AdCacheHolder?
        get() = platform

    var initialized = false

    var timestamp = 0L

    fun clearPlatform() {
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            Objects.toString(Thread.currentThread())
        }
        val current = platform
        if (current != null) {
            val nativeAds = current.nativeAds
            val bannerAds = current.bannerAds
            // Banners whose weak reference was already cleared are skipped and only dropped from
            // the map.
            for (reference in bannerAds.values) {
                val banner = reference.get()
                if (banner != null) {
                    banner.stop()
                    BannerAdController.detach(banner)
                    // Listener and load state are reset only after stop and detach, so loadState
                    // ends at Idle.
                    banner.listener = null
                    banner.loadState?.value = AdState.IDLE
                }
            }
            bannerAds.clear()
            current.pendingBanners.clear()
            for (reference in nativeAds.values) {
                reference.get()?.destroy()
            }
            nativeAds.clear()
            // Loaders are destroyed after the native ads. With no platform set, only the platform
            // reset and observer removal below happen.
            current.loaders()?.values?.forEach { it.destroy() }
        }
        platform = null
        initialized = false
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    }

    fun getCurrentActivity(checkActivityFilter: Boolean = false): Activity? {
        // Null when no activity is resumed or its reference was cleared. An empty activityFilter
        // matches every activity.
        val activity = AppContextHolder.resumedActivity?.get() as Activity? ?: return null
        // Any failure while matching the filter keeps the activity.
        val isValid = runCatching {
            if (checkActivityFilter && activityFilter.isNotEmpty()) {
                activity::class.java.name.contains(activityFilter)
            } else true
        }.getOrDefault(true)

        return if (isValid) activity else null
    }

    /** [getCurrentActivity] in its default-argument shape (mask 3: checkActivityFilter left at its default, false). */
    fun getCurrentActivity(mask: Int): Activity? = getCurrentActivity()

    suspend fun setupPlatform(app: App, dispatcher: FunctionDispatcher) {
        if (initialized) return
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            Objects.toString(Thread.currentThread())
        }
        StartupHelper.prepare(app)
        // These steps run before the platform null check, so a missing platform throws after
        // prepare and addObserver. initialized stays false on a throw or cancellation, so the next
        // call repeats them.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        val current = platform ?: throw IllegalStateException("Call setPlatform first!")
        current.initialize(dispatcher)
        initialized = true
    }

    // --- App.initAdCacheHolder's name for [platform] (one value under two names) ---

    /** The ad platform holder: the same value as [platform]. */
    var adCacheHolder: AdCacheHolder?
        get() = platform
        @Suppress("UNCHECKED_CAST")
        set(value) {
            platform = value
            // Once it is the platform (AdManager's unit ids follow it), its loaders are built, one per unit it serves.
            val loaders = (value as? defaults.DefaultAdHolder)?.loaderProvider ?: (value as? applovin.AppLovinAdHolder)?.loaderProvider
            if (value != null && loaders != null) value.adInstances.putAll(loaders(value) as Map<String, ads.core.AdLoader>)
        }
    // --- end of App's name ---
}
