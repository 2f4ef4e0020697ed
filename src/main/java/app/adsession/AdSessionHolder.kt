package app.adsession

/** The AppLovin ad platform under the name TaskRunner's session branch casts to: [applovin.AppLovinAdHolder]. */
typealias AdSessionHolder = applovin.AppLovinAdHolder
