package results

import ai.detect.AiServiceStarter
import ai.detect.EditViewModel
import androidx.compose.foundation.lazy.layout.a1_2
import androidx.lifecycle.viewModelScope
import app.tasks.Analytics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.ResultHolder

/**
 * The end of an object-removal task (kind 1, the only kind callers build): with a result URL it logs
 * ai_service_execute_success with the time since [startTime], then downloads the result and merges it
 * over [originalImage] through [maskImage], handing the saved path (null on failure) to [listener];
 * without one it finishes with the failure message.
 */
class ResultCallback(
    private val client: EditViewModel,
    private val startTime: Ref.LongRef,
    private val originalImage: String?,
    private val maskImage: String?,
    private val listener: AiServiceStarter,
    private val kind: Int,
) : ResultHolder {
    override fun finish(resultUrl: String?) {
        if (resultUrl.isNullOrEmpty()) {
            client.finishWithMessage(listener, "图片擦除失败")
            return
        }
        val time = "${(System.currentTimeMillis() - startTime.element) / 1000f}"
        Analytics.logEvent("ai_service_execute_success", client.buildEventParams("time" to time))
        client.viewModelScope.launch(Dispatchers.IO) {
            client.downloadAndSave(originalImage.orEmpty(), maskImage.orEmpty(), resultUrl, object : a1_2(0, null, null) {
                override fun invoke(arg: Any?) {
                    listener.invoke(arg as String?)
                }
            })
        }
    }
}
