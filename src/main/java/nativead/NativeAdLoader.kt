package nativead

/** The AdMob native-ad loader under the name ProviderThunk's loader branch builds it by: [app.ads4.NativeAdFactory]. */
internal typealias NativeAdLoader = app.ads4.NativeAdFactory
