package app.download

import app.ripple.ServiceProvider

/** The app's shared downloads. */
object DownloadCenter {
    /** The prefetcher that downloads into the media cache ([app.cache.Prefetcher]), the one [ServiceProvider] kind 2 builds, made on first use. */
    val prefetcher: Any? by lazy { ServiceProvider(2).invoke() }
}
