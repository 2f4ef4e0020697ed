package ads.platform

/** The ad network that serves the app's ads, under the name the ads core imports: [adplatform.AdPlatform]. */
typealias AdPlatform = adplatform.AdPlatform
