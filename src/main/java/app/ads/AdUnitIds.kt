package app.ads

import adplatform.AdPlatform
import app.adtype.AdVariant
import app.ads2.AdManager

/**
 * The ad unit ids by ad type and tier (first, second, third), as the advert show config lists them.
 * Each is AdManager's getter for the same unit, read at call time, so it follows the serving
 * platform: the first tier in the order AdManager itself tries the units of that placement.
 */
object AdUnitIds {
    /** The serving platform's launch-unit setup: a single unit on AppLovin, tiers otherwise. */
    @JvmStatic
    fun adVariant(): AdVariant =
        if (AdManager.getAnalyticsTracker() == AdPlatform.AppLovin) AdVariant.SINGLE_LAUNCH_UNIT
        else AdVariant.TIERED_LAUNCH_UNITS

    /** The app-open unit: the splash unit, the one AppLovin also has. */
    @JvmStatic
    fun appOpenId(): String = AdManager.getSplashUnitId()

    // Interstitial tiers, in AdManager.interstitialAdUnitIds order.
    @JvmStatic
    fun interstitialId(): String = AdManager.getResultInterstitialUnitId()

    @JvmStatic
    fun interstitialIdSecond(): String = AdManager.getInterstitialBackupUnitId()

    @JvmStatic
    fun interstitialIdThird(): String = AdManager.getBannerUnitId()

    // Banner tiers, in the order AdManager.getBannerAd tries them.
    @JvmStatic
    fun bannerId(): String = AdManager.getPrimaryRewardUnitId()

    @JvmStatic
    fun bannerIdSecond(): String = AdManager.getSecondaryRewardUnitId()

    @JvmStatic
    fun bannerIdThird(): String = AdManager.getTertiaryRewardUnitId()

    // Native home tiers, in the order AdManager.loadNativeHomeId tries them.
    @JvmStatic
    fun nativeHomeId(): String = AdManager.getNativeHomeUnitId()

    @JvmStatic
    fun nativeHomeIdSecond(): String = AdManager.getNativeSettingsUnitId()

    @JvmStatic
    fun nativeHomeIdThird(): String = AdManager.getNativeResultUnitId()

    /** The native result unit. */
    @JvmStatic
    fun nativeResultId(): String = AdManager.getNativeResultUnitId()

    // The native result backup tiers have no getter in AdManager: placeholders in its pattern
    // (AppLovin has no native units).
    @JvmStatic
    fun nativeResultIdSecond(): String = when (AdManager.getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_NATIVE_RESULT_SECOND_UNIT_ID"
    }

    @JvmStatic
    fun nativeResultIdThird(): String = when (AdManager.getAnalyticsTracker()) {
        AdPlatform.AppLovin -> ""
        else -> "ADMOB_NATIVE_RESULT_THIRD_UNIT_ID"
    }
}
