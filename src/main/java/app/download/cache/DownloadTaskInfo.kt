/*
 * Holds per-task download state: URI, id and listener, a thread-safe map from chunk index to
 * segment progress, chunk and file sizes, and a gate.
 */
package app.download.cache

import app.cache.DownloadListener
import app.sync.Gate
import java.util.concurrent.ConcurrentHashMap

/**
 * 简单的任务状态管理
 */
class DownloadTaskInfo(
    @JvmField val uriString: String,
    @JvmField val taskId: String,
    @JvmField val listener: DownloadListener?,
) {
    @JvmField val tasks = ConcurrentHashMap<Int, progress.SegmentProgress>();

    @JvmField var chunkSize: Long = 0L;
    @JvmField var fileSize: Long = 0L;
    @JvmField val gate = Gate();
}
