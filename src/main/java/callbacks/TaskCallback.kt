package callbacks

import androidx.compose.foundation.lazy.layout.d0_2
import app.flow.ResultCallback
import app.model.ImageSizeLimit
import app.upscale.ImageSubmitAction
import app.upscale.UpscaleViewModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * The answer to an upscale run's start request (POST /remove/ai/upscaler/run). A service task id
 * (`{"code":0,"msg":"","taskid":"..."}`) starts the queries for its result; anything else ends the
 * run [taskId] as failed, through the failure reporter ([d0_2] kind 4: the run's callback and the
 * execute-failed event).
 */
class TaskCallback(
    private val startTime: Long,
    private val callback: ResultCallback,
    private val viewModel: UpscaleViewModel,
    private val taskId: String,
    private val resolution: ImageSizeLimit,
) : Callback {
    private val onFailure = d0_2(taskId, viewModel, callback, resolution, 4)

    override fun onFailure(call: Call, e: IOException) {
        onFailure.invoke(e.message ?: "")
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.use { it.body?.string() }
        val serviceTaskId = if (response.isSuccessful && !body.isNullOrEmpty()) {
            runCatching { JSONObject(body).optString("taskid") }.getOrNull()
        } else {
            null
        }
        if (serviceTaskId.isNullOrEmpty()) {
            onFailure.invoke("执行接口返回失败:" + response.code + ":" + response.message)
            return
        }
        val onResult = ImageSubmitAction(startTime, callback, viewModel, taskId, resolution)
        UpscaleViewModel.requestUpscaleResult(startTime, onFailure, onResult, viewModel, serviceTaskId, taskId)
    }
}
