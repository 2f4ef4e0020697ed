package app.download.cache

import app.cache.DownloadListener
import app.sync.Gate
import java.util.concurrent.ConcurrentHashMap

/**
 * 简单的任务状态管理
 */
class DownloadTaskInfo(
    val uriString: String,
    val taskId: String,
    val listener: DownloadListener?,
) {
    /**
     * A concurrent map, so several threads can add and remove entries without extra locking.
     */
    val tasks = ConcurrentHashMap<Any, Any>();

    var chunkSize: Long = 0L;
    var fileSize: Long = 0L;
    val gate = Gate();
}
