package ad.common

/** The ad SDK's load error under its shrunk name (the native loader's); it is [LoadAdError]. */
typealias r_2 = LoadAdError
