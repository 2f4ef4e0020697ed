/*
 * Uploads a downscaled image, sends a signed segmentation request for it, and reports the outcome
 * through detectCallback; it also holds shared helpers for analytics events and debug logging.
 * imageUploadCoroutine runs on the main dispatcher. It checks the file, then either reuses a job
 * id cached in resultItems under the file path or uploads to get one. It records upload analytics,
 * caches the id, and enqueues an OkHttp call whose DetectRequestCallback reports the result. Each
 * failure before the request calls detectCallback with false and a reason, then stops.
 */
package ai.detect

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.imageutil.ImageSaver
import app.imageutil.NetworkUtils
import app.logging.Logger2
import api.ApiClient as EraserPath
import app.tasks.Analytics
import app.upscale.DetectRequestCallback
import com.amazonaws.http.HttpMethodName
import com.amazonaws.util.StringInputStream
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import kotlin.jvm.internal.Ref

fun EditViewModel.imageUploadCoroutine(
    folder: String,
    detectCallback: (String, Boolean, String) -> Unit,
    filePath: String
) = viewModelScope.launch(Dispatchers.Main) {
    val file4Upload = File(filePath)
    if (!file4Upload.exists()) {
        // NOTES 源图片有问题，检测不用了
        detectCallback(folder, false, "no fail")
        return@launch
    }
    // A null or missing downscaled file is reported as "no scale fail".
    val srcImg = ImageSaver.downscaleFile(file4Upload, maxImageSize)
    if (srcImg == null || !srcImg.exists()) {
        // NOTES 源图片有问题，检测不用了
        detectCallback(folder, false, "no scale fail")
        return@launch
    }

    // These Ref holders let the upload task write its job id, code and message back to this
    // coroutine; a null or empty id afterwards means the upload failed.
    val toExtractJobId = Ref.ObjectRef<String?>()

    // 如果已经上传过了，就复用任务
    if (!resultItems[filePath].isNullOrEmpty()) {
        toExtractJobId.element = resultItems[filePath]
        logger.logDebug { "文件已经上传过，使用缓存文件" }
    } else {
        logger.logDebug { "文件没上传过，开始上传" }
        val startTime = System.currentTimeMillis()

        logEvent("ai_service_detect_upload_start", params = buildEventParams())

        val coded = Ref.IntRef()
        val msg = Ref.ObjectRef<String?>().apply { element = "" }

        // The upload runs as a child coroutine, and join() suspends until it finishes, so the id
        // is read only after the task has written it.
        launch {
            UploadFileTask().uploadFile(filePath, srcImg, toExtractJobId, coded, msg)
        }.join()

        if (toExtractJobId.element.isNullOrEmpty()) {
            logEvent("ai_service_detect_upload_failed", params = buildEventParams(
                Pair("code", coded.element.toString()),
                Pair("error_info", msg.element ?: ""),
                Pair("network_state", if (NetworkUtils.isNetworkConnected) "1" else "0")
            ))
        } else {
            // Upload time is in seconds, e.g. 2500 ms gives "2.5".
            logEvent("ai_service_detect_upload_success", params = buildEventParams(
                Pair("time", "${(System.currentTimeMillis() - startTime) / 1000f}")
            ))
        }
    }

    // This check covers both the cached and the freshly uploaded id.
    if (toExtractJobId.element.isNullOrEmpty()) {
        detectCallback(folder, false, "upload failed")

        return@launch
    }
    resultItems[filePath] = toExtractJobId.element
    logger.logDebug { "文件上传完成" }

    val startTime = System.currentTimeMillis()

    logEvent("ai_service_detect_execute_start", params = buildEventParams())

    val callback = DetectRequestCallback(detectCallback as GenerateCompletionHandler, folder, this@imageUploadCoroutine, startTime, srcImg, filePath)

    // The empty check above returned on null, so !! does not throw here.
    val imgKey = toExtractJobId.element!!
    val body = JSONObject()
    body.put("image_url", EraserPath.imageUrl(imgKey))
    // The signed request supplies the URL and the headers of the OkHttp request
    val signedRequest = EraserPath.signer.value.buildRequest(
        EraserPath.baseUrl + "/remove/ai/inpainting/portrait/segment",
        mapOf(Pair("app_name", "remove-android"), Pair("path", "aishared")),
        HttpMethodName.POST,
        StringInputStream(body.toString()),
        "application/json"
    )
    val builder = Request.Builder()
    builder.url(signedRequest.uriString())
    // The posted body is the same JSON string that was passed to the signer.
    builder.post(body.toString().toRequestBody("application/json".toMediaType()))
    for ((key, value) in signedRequest.headers()) {
        builder.addHeader(key, value)
    }
    val request = builder.build()

    // The call is asynchronous; DetectRequestCallback receives the response along with startTime,
    // srcImg and filePath.
    FirebasePerfOkHttpClient.enqueue(EraserPath.httpClient().newCall(request), callback)
}

/** Logs an analytics event to Firebase and writes it to the debug log sinks. */
internal fun logEvent(eventName: String, params: Map<String, String>) {
    val analytics = Analytics.instance()
    val bundle = Bundle()
    // Each parameter is copied into the Bundle as a string extra.
    for ((key, value) in params) {
        bundle.putString(key, value)
    }
    analytics.b(bundle, eventName)
    Logger2.global.logDebug { "Logging event:eventName=$eventName, params=$params" }
}

/** Writes a debug message to every log sink that accepts it, when this logger is enabled. */
internal inline fun Logger2.logDebug(message: () -> String) {
    // Every sink gets log called, but the message lambda runs at most once, at the first sink that
    // accepts level 3; sinks visited before that receive null text.
    if (isLoggable(3)) {
        var text: String? = null
        for (sink in Logger2.sinks) {
            if (text == null && sink.isLoggable(3)) {
                text = message()
            }
            sink.log(3, text, null)
        }
    }
}
