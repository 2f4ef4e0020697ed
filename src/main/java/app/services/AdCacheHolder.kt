package app.services

import adplatform.AdPlatform
import ads.banner.BannerAdController
import ads.core.AdEntityInfo
import ads.core.AdLoader
import ads.policy.AdUnitResolver
import ads.core.AdType
import ad.listener.CompositeAdListener
import ads.policy.AdBlockChecker
import android.os.Bundle
import app.ads2.AdEventLogger
import app.ads3.AdState
import app.lifecycle.PlatformManager
import app.support.AdRequestConfig
import app.ads4.NativeAdHolder
import app.ads.cache.AdCache
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * The ad platform in use (AdMob or AppLovin; the network-specific parts are the subclasses'): it
 * holds one loader per ad unit ([adInstances]), answers whether an ad may show through the ad
 * policy among its [services], publishes each unit's load state, and reports ad events. Only the
 * members that the ads core (AdManager, AdUnitResolver, AdLoader, BannerAdController) uses are here.
 */
abstract class AdCacheHolder(
    /** The lazily built ad services (policy checker, open-ad resolver, consent manager). */
    @JvmField val services: ServiceRegistry,
) {
    companion object {
        /** The platform set up at start-up ([PlatformManager.platform]); null before that. */
        val platform: AdCacheHolder?
            get() = PlatformManager.platform
    }

    /** The loaders by ad unit id. */
    val adInstances = HashMap<String, AdLoader>()

    // --- PlatformManager's members (setupPlatform, clearPlatform) ---

    /** The banners made on this platform, by ad unit id; clearPlatform stops, detaches and drops them. */
    val bannerAds = HashMap<String, WeakReference<BannerAdController>>()

    /** The native ads rendered on this platform, by ad unit id; clearPlatform destroys and drops them. */
    internal val nativeAds = HashMap<String, WeakReference<NativeAdHolder>>()

    /** Banners asked for before a view could take them; clearPlatform drops them. */
    val pendingBanners = ArrayList<BannerAdController>()

    /**
     * Starts this platform's ad SDK (PlatformManager.setupPlatform, once per process until it
     * succeeds); [dispatcher] is the start-up flag function StartupCoroutine2 hands over. The SDK
     * start is the network-specific part, so each platform supplies it.
     */
    abstract suspend fun initialize(dispatcher: (Any?) -> Any?)
    // --- end of PlatformManager's members ---

    // --- The ad cache's members (ServiceFactory, CacheCleanupListener) ---

    /** The unit groups (ServiceFactory kind 1), built on first use. */
    @JvmField
    val adConfig: Lazy<Any?> = lazy(ServiceFactory(this, 1))

    /** The loaders by ad unit id, as ServiceFactory hands them to the cache: [adInstances]. */
    fun placements(): Map<String, AdLoader> = adInstances

    /** The cache of sibling units (ServiceFactory's default kind), built on first use; null without a config. */
    val cacheFlow: Lazy<AdCache?> = lazy { ServiceFactory(this, 6).invoke() as AdCache? }
    // --- end of the ad cache's members ---

    // --- NativeAdEventListener's names ---

    /** The listener chain the native ad events go to: [getListener]'s chain, built on first use. */
    fun tracker(): CompositeAdListener = compositeListener

    /** The network this platform serves ads from, as NativeAdEventListener names it: [getAdPlatform]. */
    fun provider(): AdPlatform = getAdPlatform()
    // --- end of NativeAdEventListener's names ---

    /** The ad policy (ServiceFactory kind 3), built on first use. */
    @JvmField
    val checker: Lazy<Any?> = lazy(ServiceFactory(this, 3))

    /** The ad event logger (ServiceFactory kind 2), built on first use. */
    @JvmField
    val adLogger: Lazy<Any?> = lazy(ServiceFactory(this, 2))

    /** The load states of units without a loader (banners), by ad unit id. */
    private val unitStates = HashMap<String, un.z0_2>()

    /** The listener chain every ad event goes through (ServiceFactory kind 5), built on first use. */
    @JvmField
    val compositeListenerHolder: Lazy<Any?> = lazy(ServiceFactory(this, 5))

    /** The listener chain every ad event goes through, as the MAX display listeners report to it. */
    val compositeListener: CompositeAdListener
        @JvmName("compositeListenerChain") get() = compositeListenerHolder.value as CompositeAdListener

    /** The network this platform serves ads from. */
    abstract fun getAdPlatform(): AdPlatform

    /** The same network as [getAdPlatform], as BannerAdController asks it. */
    fun getPlatform(): AdPlatform = getAdPlatform()

    /** The listener chain that ad events are reported to. */
    fun getListener(): CompositeAdListener? = compositeListenerHolder.value as CompositeAdListener?

    /** Builds a banner controller for [adUnitId] on this network. */
    abstract fun createBannerAd(adUnitId: String, adRequestConfig: AdRequestConfig): BannerAdController?

    /** True when the ad policy blocks this unit at [placement] (see [AdBlockChecker.isAdBlocked]). */
    fun isBlocked(adId: String, adType: AdType, placement: String?, isOpenAd: Boolean): Boolean =
        (checker.value as AdBlockChecker).isAdBlocked(adId, adType, placement, isOpenAd)

    /** The loaders by ad unit id, as PlatformManager destroys them: [adInstances]. */
    fun loaders(): Map<String, AdLoader> = adInstances

    /** The loader registered for [adUnitId] (the key is the unit id followed by [separate]). */
    fun getAdLoader(adUnitId: String, separate: String): AdLoader? = adInstances[adUnitId + separate]

    // --- ResultTask kind 2's names (the platform's SDK start finished) ---

    /** Set to true by the first completion of the platform's SDK start. */
    @JvmField val loadedState = java.util.concurrent.atomic.AtomicReference<Boolean?>()

    /** The network this platform serves ads from ([getAdPlatform]), as ResultTask names it. */
    fun adType(): AdPlatform = getAdPlatform()

    /** Where the SDK start time is recorded: this platform ([logLoadTime]). */
    fun statsTracker(): AdCacheHolder = this

    /** Logs how long the SDK start of [platform] took ([elapsed] ms). */
    fun logLoadTime(elapsed: Long, platform: String) {
        android.util.Log.d("AdCacheHolder", "$platform SDK start took $elapsed ms")
    }
    // --- end of ResultTask's names ---

    /**
     * The unit's load state: its loader's state, or for a unit without a loader (a banner) the
     * state its controller sets, starting at [AdState.IDLE].
     */
    fun getStateHolder(adUnitId: String): un.z0_2 =
        adInstances[adUnitId]?.stateFlow ?: unitStates.getOrPut(adUnitId) { un.k_2.c(AdState.IDLE) }

    /** The same state as [getStateHolder], as AdManager reads it. */
    fun getAdState(adUnitId: String): un.z0_2 = getStateHolder(adUnitId)

    /** The same check as [isBlocked] (true: the banner must not load or show), as BannerAdController asks it. */
    fun canShow(adId: String, adType: AdType, placement: String?, isPreload: Boolean): Boolean =
        isBlocked(adId, adType, placement, isPreload)

    /**
     * Logs an ad event ("ad_start_to_show", "ad_success_to_show") for [adUnitId] at [placement],
     * with the network parameters, through [AdEventLogger] (which measures show time from them).
     */
    fun collectAdEvent(eventName: String, adUnitId: String, placement: String?) {
        val params = Bundle()
        params.putString("unit_id", adUnitId)
        params.putString("placement", placement.orEmpty())
        AdEventLogger.addNetworkParams(params)
        AdEventLogger.logAdEvent(params, eventName)
    }

    /** The platform's ad events so far, as AdManager watches them after a show: each unit's current load state. */
    val adEvents: Flow<Any?>
        get() = adInstances.values.map { it.stateFlow.value }.asFlow()

    /** A platform event AdManager hands back (a unit's ad loaded and was shown): that unit reloads if it reloads automatically. */
    fun onAdEvent(event: Any?) {
        adInstances.values.filter { it.stateFlow.value == event }.forEach { it.reloadIfNeeded() }
    }

    /**
     * Preloads every unit of this platform (AdManager.preloadAds, which names [platform] AdMob whichever
     * network serves the ads): the platform in use loads its own units.
     */
    @Suppress("UNUSED_PARAMETER")
    fun load(platform: AdPlatform) {
        adInstances.values.forEach { it.getAd("preload") }
    }

    // --- App.initAdCacheHolder's name ---

    /** The listener chain ad events go through ([compositeListener]), as App attaches its tracker to it. */
    fun getCompositeListener(): CompositeAdListener = compositeListener
    // --- end of App's name ---

    // --- The MAX wrappers' and display listeners' names ---

    /** The ad types whose full-screen ad is on screen now. */
    val activeTypes: MutableSet<AdType> = java.util.Collections.synchronizedSet(HashSet<AdType>())

    /** The network this platform serves ads from ([getAdPlatform]), as the display listeners name it. */
    val adFormat: AdPlatform
        get() = getAdPlatform()

    /** As [adFormat], as the rewarded ad names it. */
    fun showEvent(): AdPlatform = getAdPlatform()

    /** As [adFormat], as the interstitial names it. */
    fun getShowType(): AdPlatform = getAdPlatform()

    /** Reports that the user earned [reward] from the [adType] ad of [adUnitId] shown at [placement]. */
    fun reward(adType: AdType, adUnitId: String?, placement: String, adSource: String, reward: app.ads3.AdEarnedReward) =
        compositeListener.onAdEarnedReward(getAdPlatform().name, adType, adUnitId, placement, adSource, reward)
    // --- end of the MAX names ---

    /** Rewards waiting to be handed on; their collector (app.ripple.StateCollector kind 5) passes the first one's placement on and empties it. */
    val pendingRewards = kotlinx.coroutines.flow.MutableStateFlow<List<app.ads3.AdEarnedReward>>(emptyList())
    // --- The start-up open ad's names (startupCase4) ---

    /**
     * The listener chain ([compositeListener]) as startupCase4 tells it that the open ad's wait is
     * over and that no open ad was there to show, and as the native interstitial reports its show.
     */
    val listener: CompositeAdListener @JvmName("listenerChain") get() = compositeListener

    /** The network this platform serves ads from ([getAdPlatform]), as the ad screens name it. */
    val platform: AdPlatform @JvmName("platformOfAds") get() = getAdPlatform()

    /** The loader of the first open-ad unit (splash, exit, launch) that holds an ad, through the resolver (ServiceFactory kind 4). */
    fun createLoader(): AdLoader? = (ServiceFactory(this, 4).invoke() as AdUnitResolver).findAdUnit("", "OpenAd")

    /** The open-ad loader ([createLoader]), as CustomOpenAdActivity reads it. */
    val loader: AdLoader? get() = createLoader()

    /** [canShow] for a loader's unit, as startupCase4 asks it with the loader's entity. */
    fun canShow(adId: String, info: AdEntityInfo, placement: String?, isPreload: Boolean): Boolean =
        canShow(adId, info.adType, placement, isPreload)

    /** [collectAdEvent] under the name startupCase4 calls. */
    fun logEvent(eventName: String, adUnitId: String, placement: String?) = collectAdEvent(eventName, adUnitId, placement)

    /**
     * The units this platform loads, keyed as [adInstances] is (by unit id), for the platform's
     * loader builder (ProviderThunk's loader branch, TaskRunner kind 24): the interstitial, reward,
     * open-ad and native units AdManager names for this platform (auto-reloading); a unit the
     * platform lacks has an empty id and gets no loader.
     */
    val adEntries: Set<Map.Entry<String, AdEntityInfo>>
        get() {
            val m = app.ads2.AdManager
            val units = LinkedHashMap<String, AdEntityInfo>()
            fun add(type: AdType, vararg ids: String) = ids.forEach { units.getOrPut(it) { AdEntityInfo(it, type, true) } }
            add(AdType.Interstitial, m.getInterstitialUnitId(), m.getResultInterstitialUnitId(), m.getInterstitialBackupUnitId())
            add(AdType.Reward, m.getRewardUnitId(), m.getPrimaryRewardUnitId(), m.getSecondaryRewardUnitId(), m.getTertiaryRewardUnitId())
            add(AdType.AppOpen, m.getSplashUnitId(), m.getExitUnitId(), m.getLaunchUnitId())
            add(AdType.Native, m.getNativeHomeUnitId(), m.getNativeResultUnitId(), m.getNativeSettingsUnitId())
            return units.entries
        }
    // --- end of the start-up open ad's names ---
}
