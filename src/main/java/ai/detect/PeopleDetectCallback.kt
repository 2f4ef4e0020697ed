/*
 * Applies a people-detection result on the main thread only when its requestId matches the current
 * sessionId. A match sets the result type, logs success with elapsed seconds or failure with msg,
 * and returns the panel to the AI menu with detect state reset.
 */
package ai.detect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun EditViewModel.detectCallback(
    requestId: String,
    isSuccess: Boolean,
    startTime: Long,
    msg: String?
) = viewModelScope.launch(Dispatchers.Main) {
    // A stale requestId from an older session must not overwrite the current UI state.
    if (requestId == sessionId) {
        if (isSuccess) {
            brushMode.h(DetectResultType.PEOPLE_DETECT_RESULT)
            modelRunning = true
            logEvent(
                eventName = "ai_service_detect_success",
                params = buildLogParams(
                    "people",
                    "${(System.currentTimeMillis() - startTime) / 1000f}",
                )
            )
        } else {
            brushMode.h(DetectResultType.PEOPLE_DETECT_NO_DATA)
            logEvent(
                eventName = "ai_service_detect_failed",
                params = buildLogParams(
                    "people",
                    errorInfo = msg
                )
            )
        }
        // 图片检测完成
        editMode.h(PanelMode.AI_MENU)
        detectState.h(DetectMode.NOTING)
    } else {
        // A mismatched request changes no state and is logged only as failed with "cancel".
        logEvent(
            eventName = "ai_service_detect_failed",
            params = buildLogParams(
                "people",
                errorInfo = "cancel"
            )
        )
    }
}
