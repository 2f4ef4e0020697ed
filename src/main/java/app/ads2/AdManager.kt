package app.ads2

import ads.banner.AdViewFormat
import ads.banner.BannerAdController
import ads.core.AdInstance
import ads.core.AdType
import ads.platform.AdPlatform
import app.R
import app.adconfig.AdUnitIdValidator
import app.ads3.AdLoadedEvent
import app.imageutil.NetworkUtils
import app.services.AdCacheHolder
import app.support.AdRequestConfig
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every unit-ID getter below checks the platform at call time, so the same getter can return
 * different IDs before and after a platform is set.
 */
object AdManager {

    // 当前活跃的广告实例
    var activeAd: AdInstance? = null
    /**
     * Set when loadNativeHomeId starts; cleared only once it returns a unit ID.
     */
    var nativeHomeLoading = false
    /**
     * Keyed by ad unit ID; getBannerAd fills it so later calls reuse the same controller for that
     * unit.
     */
    val bannerAdCache = HashMap<String, BannerAdController>()

    // 广告展示时间戳，用于计算展示耗时
    val adShowTimestamps = lazy { HashMap<String, Long>() }

    val initStarted = AtomicBoolean(false)

    val lazyConfig by lazy { LazyServices() }

    fun isAdReady(
        adUnitId: String?,
        placement: String?,
        adType: AdType
    ): Boolean {
        // A null unit ID counts as not ready, and no event is reported.
        adUnitId ?: return false
        // The blocking check runs first, so a blocked unit reports neither show event.
        val isBlocked = lazyConfig.adBlockChecker.isAdBlocked(
            adUnitId,
            adType,
            placement,
            true,
        )

        if (isBlocked) {
            return false
        }

        // Reported on every readiness check, even if the ad is not ready; AdEventLogger measures
        // show time from this event.
        AdCacheHolder.platform?.collectAdEvent("ad_start_to_show", adUnitId, placement)
        val adLoader = getAdLoader(adUnitId)
        // A missing loader or a missing ad both count as not ready.
        val isReady = adLoader?.getAd(placement, false)?.isReady() ?: false

        if (isReady) {
            AdCacheHolder.platform?.collectAdEvent("ad_success_to_show", adUnitId, placement)
        }
        return isReady
    }


    val adRequestCache = lazy {
        mutableMapOf<String, Any?>()
    }


    suspend fun showAd(
        ad: AdInstance?,
        placement: String,
        onShown: () -> Unit,
        onClosed: () -> Unit
    ) {
        if (ad != null) {
            // The listener is installed before show and cleared again when show reports failure.
            AdEventTracker.adListener = AdCallback(onClosed)
            if (ad.show(placement)) {
                onShown()
            } else {
                AdEventTracker.adListener = null
            }
            val platform = AdCacheHolder.platform
            if (platform != null) {
                // 监听广告平台事件
                platform.adEvents
                    .filter { event -> event is AdLoadedEvent }
                    .collect { event -> platform.onAdEvent(event) }
            }
        }
    }


    /**
     * 预加载所有广告
     */
    fun preloadAds() {
        MainScope().launch {
            AdCacheHolder.platform?.load(AdPlatform.Admob)
        }
    }

    val adReportCache = lazy {
        HashMap<String, Any?>()
    }

    /**
     * 创建 Banner 广告
     * @param adUnitId 广告单元 ID
     * @param bannerAdType 广告类型
     */
    fun createBannerAd(adUnitId: String, bannerAdType: AdViewFormat, width: Float? = null): BannerAdController? {
        val adConfig = AdRequestConfig(
            viewFormat = bannerAdType,
            width = width
        )
        return AdCacheHolder.platform?.createBannerAd(
            adUnitId = adUnitId,
            adRequestConfig = adConfig,
        )
    }

    /**
     * 获取广告预加载器实例
     */
    fun getAdLoader(adUnitId: String) = AdCacheHolder.platform?.getAdLoader(
        adUnitId = adUnitId,
        separate = ""
    )

    /**
     * The result interstitial's units, read on each use, so they follow the ad platform in use.
     */
    val interstitialAdUnitIds get() = listOf(
        getResultInterstitialUnitId(),
        getInterstitialBackupUnitId(),
        getBannerUnitId(),
    )

    /**
     * Uses the first ID, in list order, that passes canShowAd; nothing is shown when none does.
     */
    fun preloadInterstitial() {
        // 展示第一个可用的结果页插页广告
        val availableId = interstitialAdUnitIds.firstOrNull { id ->
            canShowAd(id, "InterstitialResult", AdType.Interstitial)
        }
        if (availableId != null) {
            getAdLoader(availableId)?.getAd("InterstitialResult", false)
                ?.show("InterstitialResult")
        }
    }

    // 插页展示
    fun showInterstitial(placement: String) {
        val id = getInterstitialUnitId()
        if (canShowAd(id, placement, AdType.Interstitial)) {
            getAdLoader(id)?.getAd(placement, false)?.show(placement)
        }
    }

    suspend fun showRewardAd(
        rewardUnitId: String,
        isStart: () -> Unit,
        onDismiss: () -> Unit,
        onShown: () -> Unit = {},
        onFirstAdShown: () -> Unit = {},
        onRewardEarned: () -> Unit,
    ) {
        // The unit ID doubles as the placement name for both show and load.
        val placement = rewardUnitId
        // Without a network, a toast is shown on the main thread and no callback runs.
        if (!NetworkUtils.isNetworkConnected) {
            withContext(Dispatchers.Main) {
                ToastUtils.showShort(R.string.toast_para_noNet)
            }
            return
        }

        val id = getRewardUnitId()
        // 已有可展示的广告实例时直接展示；否则先加载再展示
        val readyId = if (isAdReady(id, "", AdType.Reward)) {
            getAdLoader(id)?.currentAd
        } else null
        if (readyId != null) {
            // onFirstAdShown runs on the main dispatcher before showAd, whether or not the show
            // succeeds.
            withContext(Dispatchers.Main) {
                onFirstAdShown()
                showAd(
                    ad = readyId,
                    placement = rewardUnitId,
                    onShown = onShown,
                    onClosed = onRewardEarned
                )
            }
            return
        }

        // isStart runs only when there was no ready ad, on the caller's dispatcher.
        isStart()
        // Waits up to 12000 ms (12 s); a null result leads to onDismiss.
        val ad = getAdLoader(getRewardUnitId())?.awaitAd(
            rewardUnitId,
            12000L
        )
        withContext(Dispatchers.Main) {
            if (ad != null) {
                onFirstAdShown()
                showAd(
                    ad,
                    placement = placement,
                    onShown = onShown,
                    onClosed = onRewardEarned
                )
            } else {
                onDismiss()
            }
        }
    }

    suspend fun loadNativeHomeId(): String {
        nativeHomeLoading = true

        // 3 × 30000 ms = 90 s, enough for each of the three units to use its full 30 s load
        // timeout.
        val time = 3 * 30000L
        val list = listOf(
            getNativeHomeUnitId(),
            getNativeSettingsUnitId(),
            getNativeResultUnitId()
        )
        return withTimeout(time) {
            // 返回第一个加载成功的原生广告位
            list.first { id -> getAdLoader(id)?.awaitAd("NativeHome", 30000L) != null }
        }.let {
            nativeHomeLoading = false
            it
        }
    }


    // 获取广告实例
    fun getAdInstance(adUnitId: String, placement: String?): AdInstance? {
        return getAdLoader(adUnitId)?.getAd(placement, false)
    }

    // 获取横幅广告：优先使用已加载完成的广告位，否则使用主广告位
    fun getBannerAd(): BannerAdController? {
        // AppLovin always uses the primary unit. Otherwise the first of primary, secondary and
        // tertiary whose state is AdLoadedEvent is used, with primary as the fallback.
        val bannerAdUnitId = when {
            getAnalyticsTracker() == AdPlatform.AppLovin -> getPrimaryRewardUnitId()
            AdCacheHolder.platform?.getAdState(getPrimaryRewardUnitId())?.value is AdLoadedEvent -> getPrimaryRewardUnitId()
            AdCacheHolder.platform?.getAdState(getSecondaryRewardUnitId())?.value is AdLoadedEvent -> getSecondaryRewardUnitId()
            AdCacheHolder.platform?.getAdState(getTertiaryRewardUnitId())?.value is AdLoadedEvent -> getTertiaryRewardUnitId()
            else -> getPrimaryRewardUnitId()
        }
        // Only a non-null controller is cached, so when there is no platform, creation is tried
        // again on the next call.
        return bannerAdCache[bannerAdUnitId]
            ?: createBannerAd(bannerAdUnitId, AdViewFormat.Normal)
                ?.also { bannerAdCache[bannerAdUnitId] = it }
    }

    // 二次封装，检查广告是否可以展示
    fun canShowAd(adUnitId: String?, placement: String?, adType: AdType): Boolean {
        adUnitId ?: return false
        // Placement is checked before isAdReady, so a disallowed placement reports no show events.
        val canShowAd = AdUnitIdValidator.isAllowed(placement)
        if (!canShowAd) return false
        return isAdReady(adUnitId, placement, adType)
    }

    // 当前使用的广告平台
    fun getAnalyticsTracker(): AdPlatform? = AdCacheHolder.platform?.getAdPlatform()

    // AppLovin 与 AdMob 使用不同的广告位 ID
    fun getInterstitialUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> "APPLOVIN_INTERSTITIAL_UNIT_ID"
        else -> "ADMOB_INTERSTITIAL_UNIT_ID"
    }

    fun getResultInterstitialUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> "APPLOVIN_RESULT_INTERSTITIAL_UNIT_ID"
        else -> "ADMOB_RESULT_INTERSTITIAL_UNIT_ID"
    }

    fun getBannerUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_BANNER_UNIT_ID"
    }

    fun getInterstitialBackupUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_INTERSTITIAL_BACKUP_UNIT_ID"
    }

    fun getNativeHomeUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_NATIVE_HOME_UNIT_ID"
    }

    fun getNativeResultUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_NATIVE_RESULT_UNIT_ID"
    }

    fun getNativeSettingsUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_NATIVE_SETTINGS_UNIT_ID"
    }

    fun getExtraUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_EXTRA_UNIT_ID"
    }

    fun getSpareUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_SPARE_UNIT_ID"
    }

    fun getReserveUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_RESERVE_UNIT_ID"
    }

    fun getPrimaryRewardUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> "APPLOVIN_PRIMARY_REWARD_UNIT_ID"
        else -> "ADMOB_PRIMARY_REWARD_UNIT_ID"
    }

    fun getTertiaryRewardUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_TERTIARY_REWARD_UNIT_ID"
    }

    fun getSecondaryRewardUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_SECONDARY_REWARD_UNIT_ID"
    }

    fun getRewardUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> "APPLOVIN_REWARD_UNIT_ID"
        else -> "ADMOB_REWARD_UNIT_ID"
    }

    fun getAlternateUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_ALTERNATE_UNIT_ID"
    }

    fun getAuxiliaryUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_AUXILIARY_UNIT_ID"
    }

    fun getStandbyUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_STANDBY_UNIT_ID"
    }

    val adPriorityLevels = listOf("High", "Medium", "Low")

    // --- Members that the start path calls (StartUpFlow, StartupCoroutine, StartupCoroutine2) ---

    /** The ad services start-up uses (the consent manager), over [lazyConfig]. */
    val services: AdServices by lazy { AdServices(lazyConfig) }

    /** The same services, as StartUpFlow asks for them. */
    fun getAdSettingsDelegate(): AdServices = services

    /**
     * Set by the first ad platform setup at start-up (StartupCoroutine2); later calls skip it.
     * The same flag as [initStarted], under the name start-up reads it by.
     */
    val started: AtomicBoolean
        get() = initStarted

    // members used by SingletonProvider/ads core

    /** The manager itself, as AdUnitResolver reaches it (the object's single instance); a static field for Java callers (`AdManager.instance`). */
    @JvmField
    val instance: AdManager = this

    /**
     * The bottom banner as SingletonProvider reads it: [BannerState.value] is [getBannerAd] at the
     * moment of reading, so a banner not yet creatable (no platform) is tried again next time.
     */
    val bannerState = BannerState

    object BannerState {
        val value: BannerAdController?
            get() = getBannerAd()
    }

    // Open-ad units, tried by AdUnitResolver in the order splash, exit, launch. Like the other
    // getters, AppLovin has only the primary (splash) unit.
    fun getSplashUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> "APPLOVIN_SPLASH_UNIT_ID"
        else -> "ADMOB_SPLASH_UNIT_ID"
    }

    fun getExitUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_EXIT_UNIT_ID"
    }

    fun getLaunchUnitId(): String = when (getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_LAUNCH_UNIT_ID"
    }

    // --- App.onCreate's ad platform setup (App.initAdCacheHolder) ---

    /**
     * The network that serves the ads, chosen once per process (SingletonProvider kind 15: the
     * name remote config gives, AppLovin for a Russian first locale, else AdMob).
     */
    val platform: Lazy<AdPlatform> = lazy { ai.detect.SingletonProvider(15)() as AdPlatform }

    /** The lazily built ad services the platform holder is made with: the same [lazyConfig]. */
    val adSettings: Lazy<LazyServices> = lazy { lazyConfig }
    // --- end of App.onCreate's members ---

    /** The network that serves the ads now, as the start-up, result and home screens ask it: [getAnalyticsTracker]. */
    fun currentAdProvider(): AdPlatform? = getAnalyticsTracker()

    /** [getAdLoader] in the form the open-ad and interstitial loaders call it, with the manager passed first. */
    fun getAdLoader(manager: AdManager, adUnitId: String) = manager.getAdLoader(adUnitId)
}
