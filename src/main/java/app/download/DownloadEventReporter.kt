/*
 * Forwards download lifecycle callbacks to the registered logger and keeps a live map of per-task
 * progress. Each logging callback fetches the logger from LogRegistry, does nothing when none is
 * registered, and casts it to LoggerImpl. It then passes a message object that carries the URL and
 * a kind code, so the text is built by that object rather than here. onProgress skips logging and
 * publishes a fresh snapshot into progressFlow, keyed by taskId.
 */
package app.download

import app.cache.DownloadListener
import app.dispatch2.TaggedHandler
import app.lazyinit.LazyInitializer
import app.logger.LoggerImpl
import app.logging.LogRegistry
import com.android.now.mediax.downloader.exception.DownloadFailException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object DownloadEventReporter : DownloadListener {
    /**
     * Holds one ProgressItem per taskId. No callback here removes an entry, so completed or failed
     * tasks keep their last snapshot.
     */
    val progressFlow = MutableStateFlow<Map<String, ProgressItem>>(emptyMap())

    override fun onStart(taskId: String, downloadUrl: String) {
        val logger = LogRegistry.getLogger()
        if (logger != null) {
            (logger as LoggerImpl).log(MessageSupplier(downloadUrl, 0))
        }
    }

    override fun onError(code: Int, taskId: String, downloadUrl: String) {
        val logger = LogRegistry.getLogger()
        if (logger != null) {
            (logger as LoggerImpl).log(RangeLogTask(code, 0, downloadUrl))
        }
    }

    /**
     * Logs at debug level with kind 2.
     */
    override fun onComplete(taskId: String, downloadUrl: String) {
        val logger = LogRegistry.getLogger()
        if (logger != null) {
            (logger as LoggerImpl).logDebug(MessageSupplier(downloadUrl, 2))
        }
    }

    override fun onCacheHit(taskId: String, downloadUrl: String, fileSize: Long, outputTarget: TaggedHandler) {
        val logger = LogRegistry.getLogger()
        if (logger != null) {
            (logger as LoggerImpl).log(ResultTask(downloadUrl, fileSize, outputTarget, 0))
        }
    }

    /**
     * Logs at error level; the exception passed along may be null.
     */
    override fun onFail(taskId: String, downloadUrl: String, exception: DownloadFailException?) {
        val logger = LogRegistry.getLogger()
        if (logger != null) {
            (logger as LoggerImpl).logError(exception, MessageSupplier(downloadUrl, 1))
        }
    }

    override fun onProgress(
        total: Long,
        downloaded: Long,
        segments: Long,
        speed: Long,
        downloadUrl: String,
        taskId: String,
        specProgressInfoMap: Map<Int, SegmentInfo>
    ) {
        // replaces this task's entry in the progress map atomically
        progressFlow.update { map ->
            val snapshot: ProgressItem = ProgressItem(
                taskId, downloadUrl, total, downloaded, speed,
                specProgressInfoMap.values.toList().sortedWith(Comparator { p1, p2 ->
                    compareValues(p1.rangeIndex, p2.rangeIndex)
                })
            )
            // Map plus pair yields a new map, so the StateFlow sees a changed value. update
            // retries the lambda if another thread wrote first. Sorting turns segments with
            // rangeIndex 2, 0, 1 into 0, 1, 2.
            map + (taskId to snapshot)
        }
    }

    override fun onRetry(segments: Int, taskId: String, downloadUrl: String, fileSize: Long) {
        val logger = LogRegistry.getLogger()
        if (logger != null) {
            (logger as LoggerImpl).log(SpeedLogTask(fileSize, segments, downloadUrl))
        }
    }

    /**
     * Uses the default synchronized lazy mode, so the initializer runs at most once, on the first
     * read of value.
     */
    val reporterLazy = lazy(LazyInitializer(2))
}
