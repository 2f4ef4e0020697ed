package media.store

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import logging.LogRouter

/**
 * The one content observer MediaStoreLoader registers on each media URI: when the store changes it
 * drops the cached per-type lists, so the next load queries the store again.
 */
internal class MediaStoreObserver : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        MediaStoreLoader.cache.value.clear()
        val logger = LogRouter.logger
        logger.tag("[MediaStoreLoader]")
        logger.debug { "onChange: $uri, cache cleared" }
    }
}
