package app.adconfig

import adplatform.AdPlatform

/** The ad networks under the names ColdLaunchAdLoader compares [app.ads2.AdManager.currentAdProvider] with. */
object AdProvider {
    val ADMOB: AdPlatform get() = AdPlatform.Admob
    val APPLOVIN: AdPlatform get() = AdPlatform.AppLovin
}
