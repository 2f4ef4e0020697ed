/*
 * Runs one cache task per id on the IO dispatcher and tracks running tasks by id so the same id
 * cannot run twice at once. Before a task is created, its expected total size is either left at -1
 * or looked up through the length resolver. After the task finishes or fails, it is removed from
 * tracking and its result, or null, is returned.
 */
package app.cache

import ai.detect.SingletonProvider
import di.AppModule
import app.dispatch2.TaggedHandler
import app.download.DownloadEventReporter
import app.download.cache.CacheTask
import app.download.cache.ProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.layout.LayoutCacheHolder
import okhttp3.OkHttpClient
import results.CacheResult
import java.util.concurrent.ConcurrentHashMap

class Prefetcher(
    okHttpClient: OkHttpClient,
    layout: LayoutCacheHolder?
) {
    companion object {
        val singletonProvider by lazy(SingletonProvider(3))
    }

    private val resolver by lazy { ContentLengthResolver(okHttpClient) }
    val listener = ProgressListener
    private val activeTasks = ConcurrentHashMap<String, CacheTask>()
    private val cacheHolder by lazy(CacheHolderFactory(layout, 0))
    private val tracker by lazy(SingletonProvider(4))

    suspend fun prefetch(
        url: String,
        id: String,
        taskHandler: TaggedHandler,
        listener: ProgressListener?,
    ): CacheResult? {
        // Throws IllegalStateException before any network work if the id is already running.
        check(!activeTasks.containsKey(id)) {
            "Duplicate task of $url"
        }

        val progressListener = listener ?: this.listener
        // When the chosen listener is a ProgressListener, no length lookup is made and the total
        // stays -1.
        val bytesTotal = if (progressListener is ProgressListener) {
            -1L
        } else {
            resolver.getLength(url)
        }
        val task = CacheTask(
            cacheHolder,
            url,
            id,
            progressListener,
            bytesTotal,
            taskHandler,
            DownloadEventReporter,
            AppModule.logSource,
            null
        )
        // A second check is needed because another call with the same id may have registered
        // during the suspending length lookup; only one putIfAbsent can win.
        check(activeTasks.putIfAbsent(id, task) == null) {
            "Duplicate task of $url"
        }

        // Any Throwable from the task becomes a null result.
        val value: CacheResult? = try {
            withContext(Dispatchers.IO) {
                task.run()
            }
        } catch (t: Throwable) {
            null
        }
        // Reached after both success and failure, so the id can be used again.
        activeTasks.remove(id)
        return value
    }
}
