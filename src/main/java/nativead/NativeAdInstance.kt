package nativead

/** The loaded ad (native or full-screen) under the name CustomOpenAdActivity casts it to. */
typealias NativeAdInstance = ads.core.AdInstance
