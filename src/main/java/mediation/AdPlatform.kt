package mediation

/** The ad network that serves the app's ads, under the name App imports: [adplatform.AdPlatform]. */
typealias AdPlatform = adplatform.AdPlatform
