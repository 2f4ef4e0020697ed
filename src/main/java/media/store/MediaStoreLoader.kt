/*
 * Queries the device MediaStore for images, video or audio and turns each cursor row into a
 * MediaStoreItem. query picks the content URI by type and API level, registers a content observer
 * the first time it sees that URI, builds an optional folder filter, then reads every row, filling
 * absent columns with defaults. Unfiltered results replace the per-type entry in cache, while
 * folder-filtered ones are returned but not stored.
 */
package media.store

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import compat.MediaStoreCompat
import logging.LogRouter
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

internal object MediaStoreLoader {
    /**
     * Created on first access and keyed by media type; the only writer shown here is an unfiltered
     * query, which replaces the whole list for its type.
     */
    val cache = lazy {
        ConcurrentHashMap<MediaType, ArrayList<MediaStoreItem>>()
    }
    /**
     * A single observer instance is created on first registration and shared by every registered
     * URI.
     */
    private val observer = lazy {
        MediaStoreObserver()
    }
    /**
     * Holds the string form of each URI already passed to registerContentObserver, so repeated
     * queries do not register the same URI again.
     */
    private val registeredUris: MutableSet<String> =
        Collections.synchronizedSet(HashSet())

    @SuppressLint("NewApi")
    fun query(
        context: Context,
        type: MediaType,
        projection: Array<String>?,
        sortOrder: String?,
        folder: String,
    ): ArrayList<MediaStoreItem> {
        val list = ArrayList<MediaStoreItem>()
        // On API 29 and later the external volume URI is requested explicitly; older releases use
        // the fixed EXTERNAL_CONTENT_URI constant.
        val uri = when (type) {
            MediaType.IMAGE -> {
                // 图片地址URI
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                } else {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
            }
            MediaType.VIDEO -> {
                // 视频地址URI
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                } else {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }
            }
            MediaType.AUDIO -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                } else {
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
            }
            else -> {
                // Any other MediaType value makes error throw an IllegalStateException before
                // anything is queried or registered.
                error("Unknown type: $type")
            }
        }
        val logger = LogRouter.logger
        logger.tag("[MediaStoreLoader]")
        logger.log(EraserPath(uri, projection, false))
        // The application context's resolver is used, so the observer registration does not keep a
        // short-lived context such as an Activity alive.
        val cr = context.applicationContext.contentResolver
        // 动态注册监听URI变化
        val uriKey = uri.toString()
        if (!registeredUris.contains(uriKey)) {
            cr.registerContentObserver(uri, true, observer.value)
            registeredUris.add(uriKey)
            logger.tag("[MediaStoreLoader]")
            if (logger.isLoggable(3)) {
                // The message is built only once a sink accepts priority 3
                var message: String? = null
                for (sink in LogRouter.sinks) {
                    if (message == null && sink.isLoggable(3)) {
                        message = "registerContentObserver: $uri"
                    }
                    sink.log(3, message, null)
                }
            }
        }
        // API 26 and later pass selection and sort through a Bundle; older releases use the
        // classic selection and argument parameters with the same LIKE filter.
        val cursor = if (Build.VERSION.SDK_INT >= 26) {
            val queryArgs = Bundle()
            if (folder.isNotEmpty()) {
                // From API 29 the filter is an exact RELATIVE_PATH match, so folder must equal the
                // stored value exactly; a partial folder name matches nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    queryArgs.putString(
                        ContentResolver.QUERY_ARG_SQL_SELECTION,
                        "${MediaStore.MediaColumns.RELATIVE_PATH} = ?"
                    )
                    queryArgs.putStringArray(
                        ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                        arrayOf(folder)
                    )
                } else {
                    // On API 26 to 28 the filter is a substring match on the absolute path, so
                    // folder "Camera" becomes "%Camera%" and matches any path containing it.
                    queryArgs.putString(
                        ContentResolver.QUERY_ARG_SQL_SELECTION,
                        "${MediaStore.MediaColumns.DATA} like ?"
                    )
                    queryArgs.putStringArray(
                        ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                        arrayOf("%${folder}%")
                    )
                }
            }
            // sortOrder may be null, in which case the provider's default ordering applies.
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder)
            MediaStoreCompat.query(cr, uri, projection, queryArgs)
        } else {
            val selection: String?
            val args: Array<String>?
            if (folder.isNotEmpty()) {
                selection = "${MediaStore.MediaColumns.DATA} like ?"
                args = arrayOf("%${folder}%")
            } else {
                selection = null
                args = null
            }
            cr.query(uri, projection, selection, args, sortOrder)
        }
        // A null cursor skips reading, so an empty list is returned and, for an unfiltered query,
        // cached.
        cursor?.use { c ->
            with(c) {
                // getColumnIndex returns -1 for a column absent from the result, for example one
                // left out of projection, and every read below then falls back to 0 or an empty
                // string.
                val dataCol = getColumnIndex(MediaStore.MediaColumns.DATA)
                val idCol = getColumnIndex(MediaStore.MediaColumns._ID)
                val displayCol = getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                val mimeCol = getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
                val artistCol = getColumnIndex(MediaStore.MediaColumns.ARTIST)
                val bucketDisplayCol = getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
                val durationCol = getColumnIndex(MediaStore.MediaColumns.DURATION)
                val widthCol = getColumnIndex(MediaStore.MediaColumns.WIDTH)
                val heightCol = getColumnIndex(MediaStore.MediaColumns.HEIGHT)
                val dateCol = getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)
                while (true) {
                    if (!moveToNext()) {
                        break
                    }
                    val id = idCol.takeIf { it >= 0 }?.let { getLong(it) } ?: 0L
                    // getString returns null for an SQL NULL value, and the elvis turns that into
                    // an empty string as well.
                    val displayName = displayCol.takeIf { it >= 0 }?.let { getString(it) } ?: ""
                    val mimeType = mimeCol.takeIf { it >= 0 }?.let { getString(it) } ?: ""
                    val data = dataCol.takeIf { it >= 0 }?.let { getString(it) } ?: ""
                    val artist = artistCol.takeIf { it >= 0 }?.let { getString(it) } ?: ""
                    val bucketDisplayName = bucketDisplayCol.takeIf { it >= 0 }?.let { getString(it) } ?: ""
                    // MediaStore stores DURATION in milliseconds, so 2500 ms becomes 2,500,000 µs;
                    // rows without a duration, such as most images, get 0.
                    val duration = (durationCol.takeIf { it >= 0 }?.let { getLong(it) } ?: 0L) * 1000
                    val width = widthCol.takeIf { it >= 0 }?.let { getInt(it) } ?: 0
                    val height = heightCol.takeIf { it >= 0 }?.let { getInt(it) } ?: 0
                    val dateModified = dateCol.takeIf { it >= 0 }?.let { getLong(it) } ?: 0L
                    list.add(
                        MediaStoreItem(
                            type,
                            id,
                            displayName,
                            mimeType,
                            data,
                            artist,
                            bucketDisplayName,
                            duration,
                            width,
                            height,
                            dateModified,
                        )
                    )
                }
            }
        }
        // Only a query over the whole collection refreshes the cache, so a folder query never
        // overwrites the full list for its type.
        if (folder.isEmpty()) {
            cache.value[type] = list
        }
        return list
    }
}
