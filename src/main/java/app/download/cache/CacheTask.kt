package app.download.cache

import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheWriter
import app.cache.CacheDataSourceHolder
import app.cache.DownloadListener
import app.dispatch2.TaggedHandler
import app.logging.LogSource
import app.result.CacheResult
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

/**
 * One download of [uriString] (task [taskId]) into the media cache held by [holder], then copied to
 * [outputTarget] (a file target); [estimateContentLength] is the known length or -1, and [listener] and
 * [logger] receive its events.
 */
class CacheTask(
    private val holder: Any?,
    @JvmField val uriString: String,
    @JvmField val taskId: String,
    val progressListener: ProgressListener?,
    @JvmField val estimateContentLength: Long,
    val outputTarget: TaggedHandler,
    val listener: DownloadListener?,
    val logger: LogSource?,
    val headers: Map<String, String>?,
) {
    /** The name the cache writer's log lines give the task: its id. */
    val key: String
        get() = taskId

    /** The url downloaded: [uriString]. */
    val downloadUrl: String
        get() = uriString

    /** The content length given at the start ([estimateContentLength]); -1 when unknown. */
    val contentLength: Long
        get() = estimateContentLength

    val cacheProvider: CacheDataSourceHolder
        get() = holder as CacheDataSourceHolder

    /** The progress shared by the task's range writers. */
    val taskInfo = DownloadTaskInfo(uriString, taskId, listener)

    /** The writers of the task's ranges, listed before each runs. */
    val cacheWriters: MutableList<CacheWriter> = CopyOnWriteArrayList()

    /** The running range writes, one job per range. */
    var chunkJobs: List<Deferred<Unit>>? = null

    fun runCacheWriter(writer: CacheWriter) {
        writer.cache()
    }

    /** Downloads the content into the cache and copies it to the output target. */
    suspend fun run(): CacheResult = coroutineScope {
        ChunkDownloadCoroutine(this@CacheTask, 0, 1, DataSpec.Builder().setUri(uriString).setKey(taskId).build())
            .download(this)
    }

    companion object {
        /** Copies the cached content of [owner]'s key to the target's file; returns the bytes written. */
        @JvmStatic
        fun copyToOutput(owner: CacheTask, uriString: String, outputTarget: TaggedHandler): Long {
            val file = (outputTarget.second as Lazy<*>).value as File
            file.parentFile?.mkdirs()
            val spec = DataSpec.Builder().setUri(uriString).setKey(owner.taskId).build()
            val source = owner.cacheProvider.dataSourceFactory.value.createDataSource()
            return DataSourceInputStream(source, spec).use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
    }
}
