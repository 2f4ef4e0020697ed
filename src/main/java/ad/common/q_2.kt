package ad.common

/** The ad SDK's load error codes under their shrunk name (the native loader's); it is [AdLoadErrorCode]. */
typealias q_2 = AdLoadErrorCode
