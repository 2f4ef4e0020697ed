package banner

/** The view that holds a screen's banner ad, under the name MainActivity imports; it is [com.synerix.android.basead3.ad.banner.BannerAdContainer]. */
typealias BannerHolder = com.synerix.android.basead3.ad.banner.BannerAdContainer
