package ad.common

/** The callers' shrunk name of [LoadAdError]. */
typealias r_2 = LoadAdError
