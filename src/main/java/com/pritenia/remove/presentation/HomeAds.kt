package com.pritenia.remove.presentation

import ads.core.AdInstance
import ads.core.AdLoader
import app.ads2.AdManager

/*
 * The ad steps the home screen (MainActivity) takes through AdManager: the launch ad left over
 * from start-up, ad preparation, and loading the splash and photo-select ads ahead of their use.
 */

@Volatile
private var pendingLaunchAd: AdInstance? = null

/**
 * An ad loaded during start-up to be shown once when home opens (placement "ColdAppLaunch");
 * home clears it after offering it.
 */
var AdManager.launchAd: AdInstance?
    get() = pendingLaunchAd
    set(value) {
        pendingLaunchAd = value
    }

/** Prepares the ads for a user who sees them: preloads the platform's ads. */
fun AdManager.prepare() = preloadAds()

/** The ad unit of the splash (app-open) ad. */
fun AdManager.splashPlacement(): String = getSplashUnitId()

/** The loader of [adUnitId], or null while no ad platform is set up. */
fun AdManager.slotFor(adUnitId: String): AdLoader? = getAdLoader(adUnitId)

/** Starts loading this loader's ad, unless it already holds a ready one or a load is running. */
fun AdLoader.load() {
    getAd("", true)
}

/** Starts loading the interstitial for [placement] so it is ready when that screen shows it. */
fun AdManager.loadInterstitial(placement: String) {
    getAdLoader(getInterstitialUnitId())?.getAd(placement, true)
}

/**
 * Loads the home native ad for a user who sees ads: the first native unit that loads
 * ([AdManager.loadNativeHomeId]) gives the ad put into the home view model's ad state
 * ([ai.detect.RouterViewModel.pendingState]), which home draws at the bottom and the exit dialog shows.
 */
suspend fun ai.detect.RouterViewModel.loadHomeNative() {
    if (billing.Entitlements.instance.isPremium()) return
    val id = runCatching { AdManager.loadNativeHomeId() }.getOrNull() ?: return
    pendingState.value = AdManager.getAdInstance(id, "NativeHome")
}
