/*
 * Waits one second and writes a debug log line. It then passes the image path, start time, result
 * holder and finish callback to the view model's queryTask, so each query is made at least one
 * second after this function is called.
 */
package ai.detect

import androidx.compose.runtime.o_2
import kotlinx.coroutines.delay
import logging.AppLogger
import ui.ResultHolder as FinishCallback

/**
 * 轮询图片任务，在延迟后执行轮询
 */
private suspend fun pollTask(
    repository: EditViewModel,
    imagePath: String,
    startTime: Long,
    result: o_2,
    onFinish: FinishCallback
) {
    delay(1000L)
    if (repository.logger.isLoggable(3)) {
        var message: String? = null
        for (sink in AppLogger.sinks) {
            if (message == null && sink.isLoggable(3)) {
                message = "接口轮询"
            }
            sink.log(3, message, null)
        }
    }
    // 调用具体的轮询逻辑
    repository.queryTask(imagePath, startTime, result, onFinish)
}
