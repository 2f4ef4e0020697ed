package ai.detect

import android.graphics.Rect
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.bannerEdit.DetectedRegion
import app.logging.Logger2
import app.tasks.Analytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Applies a finished text detection. Results whose requestId no longer matches sessionId are
 * logged with reason "cancel" and discarded.
 */
suspend fun EditViewModel.textDetectResults(
    requestId: String,
    detectedBlocks: ArrayList<Rect>,
    results: ArrayList<DetectedRegion>,
    cacheKey: String,
    startTime: Long
) {
    // Results of an older detection request are dropped
    if (this.sessionId != requestId) {
        val params = buildLogParams("text", errorInfo = "cancel")
        val analytics = Analytics.get()
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        analytics.b(bundle, "ai_service_detect_failed")
        // The message string is built only once a sink accepts level 3, but every sink is still
        // called.
        if (Logger2.root.isEnabled(3)) {
            var message: String? = null
            for (sink in Logger2.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "Logging event:eventName=ai_service_detect_failed, params=$params"
                }
                sink.log(3, message, null)
            }
        }
        return
    }
    brushMode.set(
        if (detectedBlocks.isEmpty()) DetectResultType.TEXT_DETECT_NO_DATA
        else DetectResultType.TEXT_DETECT_RESULT
    )
    editMode.set(PanelMode.AI_MENU)
    // State save for all to none selected
    val savedList = ArrayList(results.map { it.copy(select = false) })
    sessionState.jobsByKey[cacheKey] = savedList
    // Select the regions one more at a time
    results.forEachIndexed { index, _ ->
        upsertRegions(
            ArrayList(results.mapIndexed { i, region ->
                region.copy(select = index >= i)
            }),
            index == results.size - 1
        )
    }
    // This is the time left until 1200 ms after detection began. Past 1200 ms the state clears at
    // once; e.g. 500 ms elapsed clears it 700 ms later.
    val remainMills = 1200L - (System.currentTimeMillis() - startTime)
    if (remainMills < 0L) {
        detectState.set(DetectMode.NOTING)
    } else {
        viewModelScope.launch {
            delay(remainMills)
            detectState.set(DetectMode.NOTING)
        }
    }
    modelRunning = true
}
