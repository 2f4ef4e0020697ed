package app.layout2

/** The full-screen ad config holder under the name StartUpFlow reads it by: [adconfig.AdConfigHolder]. */
typealias FullScreenAdConfigHolder = adconfig.AdConfigHolder
