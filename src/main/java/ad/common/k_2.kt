package ad.common

/** The ad SDK's paid-event value under its shrunk name (the native ad listener's); it is [AdValue]. */
typealias k_2 = AdValue
