package ad.common

/** The error an [AdLoadListener] hears; no member is read. */
open class AdLoadCallbackBase
