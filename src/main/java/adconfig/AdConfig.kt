package adconfig

/** AdCache's name for the ad platform's unit groups: the same class as [adcore.AdConfig]. */
typealias AdConfig = adcore.AdConfig
