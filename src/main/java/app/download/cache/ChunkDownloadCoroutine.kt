/*
 * Downloads a task's content into the media cache and copies it to the output target. download
 * builds one DataSpec per chunk, launches an async job for each in the given scope and keeps the
 * jobs in owner.chunkJobs. Each job creates a ChunkDownloadCoroutine and calls writeChunk, which
 * runs a CacheWriter through the owner. After all jobs finish, the cached data is copied out and a
 * CacheResult is returned. Failures reach the owner's listener as DownloadFailException, while
 * interrupt-driven cancellation is passed on without being reported.
 */
package app.download.cache

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheWriter
import app.cacheutil.cachedBytes
import app.result.CacheResult
import com.android.now.mediax.downloader.exception.DownloadFailException
import java.io.InterruptedIOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ChunkDownloadCoroutine(
    private val owner: CacheTask,
    private val index: Int,
    private val count: Int,
    private val spec: DataSpec
) {

    /**
     * Blocks while the chunk is written; an InterruptedIOException becomes a coroutine
     * CancellationException carrying it as cause, which download treats as plain cancellation.
     */
    fun writeChunk() {
        val log = owner.logger;
        val cacheDataSourceFactory = owner.cacheProvider.dataSourceFactory.value
        val dataSource = cacheDataSourceFactory.createDataSource();
        val listener = DownloadProgressListener(owner.taskInfo, index, count, owner.contentLength)
        val cacheWriter = CacheWriter(
            dataSource,
            spec,
            null,
            listener
        )
        try {
            owner.cacheWriters.add(cacheWriter)
            owner.runCacheWriter(cacheWriter)
        } catch (e: InterruptedIOException) {
            log?.logWarning(e) {
                "ParallelCacheWriter canceled by InterruptedIOException"
            };
            throw CancellationException("ParallelCacheWriter canceled by InterruptedIOException", e);
        } catch (e: Throwable) {
            log?.logError(e) { "ParallelCacheWriter error ${e.message}" };
            throw e;
        }
    }

    /**
     * 并发下载文件
     */
    suspend fun download(scope: CoroutineScope): CacheResult {
        val outputTarget = owner.outputTarget;
        val log = owner.logger;
        val listeners = owner.listener;
        val key = owner.taskId;

        val uriString = owner.downloadUrl;
        val downloadContentLength = owner.contentLength;

        // With parallelCount 1, a known length of 1000 gives chunkSize 1000 and a single spec at
        // position 0; an unknown length (0 or less) is kept as is, and the position is still 0.
        val parallelCount = 1;
        // split the content into one chunk per parallel task when its length is known
        val chunkSize =
            if (downloadContentLength > 0) downloadContentLength / parallelCount else downloadContentLength

        log?.logInfo { "download start, taskId=${owner.taskId}" }

        val downloadTasks = (0 until parallelCount).map { i ->
            val startPosition = i * chunkSize
            DataSpec.Builder().setKey(key).setHttpRequestHeaders(owner.headers ?: emptyMap())
                .setUri(uriString).setPosition(startPosition)
                .also {
                    // Only later chunks get an explicit length; the first reads from its start
                    // position to the end of the content.
                    if (i != 0) {
                        it.setLength(chunkSize)
                    }
                }.build().also {
                    log?.logInfo { "chunk spec: $it" }
                }
        };
        // nothing of this key is cached yet
        val notDownloaded = owner.cacheProvider.cache.cachedBytes(key) <= 0;

        val totalTaskCount = downloadTasks.size;
        // The jobs are stored on the owner before they are awaited, so the owner can reach them
        // while they run.
        owner.chunkJobs = downloadTasks.mapIndexed { index, downloadTask ->
            scope.async {
                ChunkDownloadCoroutine(
                    owner,
                    index,
                    totalTaskCount,
                    downloadTask
                ).writeChunk();
            }
        };

        try {
            if (notDownloaded) {
                listeners?.onStart(key, uriString);
            } else {
                listeners?.onComplete(key, uriString);
            }
            // 等待下载线程市场列表
            owner.chunkJobs?.awaitAll();

            log?.logInfo { "all chunks written, taskId=${owner.taskId}" }
            // 下载完成
            listeners?.onError(totalTaskCount, key, uriString);

            // Runs only after every chunk job has completed without throwing.
            val file = CacheTask.copyToOutput(owner, uriString, outputTarget);
            log?.logInfo { "download finished, size=$file" }
            listeners?.onCacheHit(owner.taskId, owner.downloadUrl, file, owner.outputTarget);
            return CacheResult(key, uriString, outputTarget);
        } catch (e: CancellationException) {
            log?.logInfo { "CacheTask job canceled" };
            // Keeps the cause only when neither it nor its own cause is an InterruptedIOException
            // or java CancellationException; for example, writeChunk's wrapped
            // InterruptedIOException yields null, so the original exception is rethrown without
            // onFail.
            val t = e.cause?.takeIf {
                listOfNotNull(it, it.cause).none { ta ->
                    ta is InterruptedIOException || ta is java.util.concurrent.CancellationException
                }
            };
            val error = t?.let {
                DownloadFailException(
                    "Download failed, url=${uriString}",
                    it
                )
            }
            error?.let {
                listeners?.onFail(key, uriString, error)
            }
            throw error ?: e;
        } catch (e: Throwable) {
            // Any other failure, including one rethrown from a chunk job by awaitAll, is wrapped
            // and reported before it is rethrown.
            val error = DownloadFailException("Download failed, url=${uriString}", e)
            listeners?.onFail(key, uriString, error)
            throw error;
        }
    }
}
