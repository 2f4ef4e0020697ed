/*
 * Holds the upscale page's state and drives its runs. requestUpscale guards on isLoading, records
 * startTime and a fresh taskId, then launches runUpscale on the IO dispatcher with a
 * ResultCallback bound to that id. startUpscale guards on loadState instead. The companion's
 * requestUpscaleResult asks the server for a task's result, downloadAndUpscale saves a result URL
 * to a local file, and selectResolution swaps resultBitmap among cached results.
 */
package app.upscale

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Bundle
import androidx.compose.foundation.lazy.layout.d0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.bannerEdit.LoadingState
import network.Downloads
import app.flow.ResultCallback
import aws.signing.SignedRequestBuilder
import com.amazonaws.http.HttpMethodName
import com.amazonaws.util.StringInputStream
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import format.ImageFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import logging.Logs
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.model.ImageSizeLimit
import options.DownloadOptions
import storage.FileStore
import transfer.DestinationProvider as FileTarget
import tracking.AnalyticsProvider
import java.io.File
import java.util.UUID

class UpscaleViewModel : ViewModel() {
    /**
     * Set by requestUpscale to the run's start time; downloadAndUpscale uses its own local of the
     * same name instead.
     */
    @JvmField var startTime = 0L

    val sourceBitmap:            MutableStateFlow<Bitmap?> = MutableStateFlow(null)
    // default null
    val resultBitmap:            MutableStateFlow<Bitmap?> = MutableStateFlow(null)
    @JvmField val resolution:              MutableStateFlow<ImageSizeLimit> = MutableStateFlow(ImageSizeLimit.HD)
    val pendingResolution:       MutableStateFlow<ImageSizeLimit> = MutableStateFlow(ImageSizeLimit.HD)
    val resolutionBitmaps =      MutableStateFlow(listOf<UpscaleResultCache>())
    @JvmField val isLoading:               MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    // The page's processing flag is the run's loading flag: its layer (the loading tips) shows while a run loads.
    val isProcessingFlow:        MutableStateFlow<Boolean> = isLoading
    @JvmField val cropRect:                MutableStateFlow<RectF> = MutableStateFlow(RectF())
    val isEnabled:               MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * Packs both sides of the source image, one per 32-bit half, for buildResolutionTag; while it
     * stays 0, the smaller side read is 0.
     */
    var imageSize: Long       = 0L                                                        // 原图尺寸
    var resolutionTitle:         String          = resolution.value.title        // 分辨率描述
    /**
     * Replaced with a fresh UUID by each requestUpscale before its run is launched.
     */
    @JvmField var taskId:                  String          = ""                            // 超分任务id
    var sourcePath:              String?         = null
    var resultPath:              String?         = null
    var isProcessing                             = false             // 超分流程标志

    @JvmField val logger: Logger =                         Logs.default.apply { tag("Upscale") }
    val resolutionCache:                 Lazy<LoadingState> = lazy { LoadingState.NOTHING }
    @JvmField val loadState:                               MutableStateFlow<LoadingState> = MutableStateFlow(
                                                                           LoadingState.NOTHING)

    /**
     * Downloads url into a new FileStore file named by a random UUID. It then calls callback with
     * the file path, or with null when the downloader returns null or no file was made. The start,
     * success and failure events each carry the resolution tag.
     */
    suspend fun downloadAndUpscale(url: String, resolution: ImageSizeLimit, callback: (String?) -> Unit) {
        val startTime = System.currentTimeMillis()
        val file: File? = FileStore.newFile("${UUID.randomUUID()}.${ImageFormat.IMAGE}")
        var isSuccess = false
        logEvent(
            "ai_upscale_download_start",
            mapOf("upscale" to buildResolutionTag(resolution))
        )
        val result = Downloads.downloader.value.download(url, url, FileTarget { file }, DownloadOptions())
        if (result != null) {
            isSuccess = true
        }
        if (isSuccess && file != null) {
            // Elapsed time in seconds with a fraction: a 2350 ms download is reported as "2.35".
            val totalTime = ((System.currentTimeMillis() - startTime) / 1000.0f).toString()
            val resolutionTag = buildResolutionTag(resolution)
            logEvent(
                "ai_upscale_download_success",
                mapOf("time" to totalTime, "upscale" to resolutionTag)
            )
            callback(file.path)
        } else {
            logger.debug {
                "图片下载失败:$url"
            }
            callback(null)
            logEvent(
                "ai_upscale_download_failed",
                mapOf("upscale" to buildResolutionTag(resolution))
            )
        }
    }

    /**
     * Joins a tier for the source's smaller side with the chosen resolution's title. For example,
     * imageSize = (3000L shl 32) or 2000L gives sides 3000 and 2000, so 2000 is compared. The
     * tiers are checked from the highest down, so the first threshold reached wins.
     */
    fun buildResolutionTag(resolution: ImageSizeLimit): String {
        // imageSize 的高32位与低32位分别存放两边尺寸
        val minDimension = minOf(
            (imageSize shr 32).toInt(),
            (imageSize and 0xffffffffL).toInt()
        )
        return when {
            minDimension >= ImageSizeLimit.UHD.resolution -> "4K"
            minDimension >= ImageSizeLimit.QHD.resolution -> "2K"
            minDimension >= ImageSizeLimit.HD.resolution  -> "1080p"
            minDimension >= 720  -> "720p"
            minDimension >= 540  -> "540p"
            else        -> "480p"
        } + "_" + resolution.title
    }

    /**
     * 未在加载中时，在IO线程启动超分处理
     */
    fun startUpscale(context: Context) {
        // A tap while loadState is LOADING does nothing. Otherwise StartUpscaleCoroutine runs on
        // the IO dispatcher inside viewModelScope, which cancels it when the view model is
        // cleared.
        if (loadState.value == LoadingState.LOADING) return
        viewModelScope.launch(Dispatchers.IO) {
            StartUpscaleCoroutine(this@UpscaleViewModel, context)
        }
    }

    /**
     * 超分入口 - 请求对应分辨率图片
     */
    fun requestUpscale() {
        logger.debug {
            "开始超分流程"
        }
        // This guard reads isLoading, a flag separate from the loadState that startUpscale checks.
        if (isLoading.value) {
            logger.debug { "已经在loading，返回" }
            return
        }
        startTime = System.currentTimeMillis()

        // Read once, so a later selectResolution does not change the tag, callback or run of this
        // request.
        val selectedResolution = resolution.value

        logEvent(
            "ai_upscale_start",
            mapOf("upscale" to buildResolutionTag(selectedResolution))
        )

        // Set before launching, so a repeated call that reaches the guard afterwards returns
        // early.
        isLoading.value = true

        // The same id goes to taskId, the ResultCallback and runUpscale, which ties the callback
        // to this run.
        val newTaskId = UUID.randomUUID().toString()
        taskId = newTaskId
        val resultCallback = ResultCallback(
            newTaskId,
            this,
            selectedResolution,
           7
        )
        viewModelScope.launch(Dispatchers.IO) {
            runUpscale(
                this@UpscaleViewModel,
                resultCallback,
                selectedResolution,
                newTaskId
            )
        }
    }

    /**
     * 选择查看某分辨率
     */
    fun selectResolution(resolution: ImageSizeLimit) {
        this.resolution.value = resolution
        // Becomes null when no cached result matches the chosen resolution.
        resultBitmap.value = resolutionBitmaps.value.firstOrNull { it.resolution == resolution.resolution }?.bitmap
    }

    companion object {

        /**
         * Signs a POST whose JSON body holds taskid and targets the upscaler result path. It
         * copies the signed URI and headers onto an OkHttp request carrying that same body, then
         * queues the call with DetectRequestCallback as the receiver.
         */
        fun requestUpscaleResult(
            startTime: Long,
            onResult: d0_2,
            onSubmitEvent: ImageSubmitAction,
            viewModel: UpscaleViewModel,
            taskId: String,
            path: String
        ) {
            val callback = DetectRequestCallback(startTime,onResult,onSubmitEvent,viewModel,path,taskId)
            val baseUrl: String = ApiClient.baseUrl
            val jsonObject = JSONObject()
            jsonObject.put("taskid", taskId)
            val postContent = jsonObject.toString()

            val builder: SignedRequestBuilder = ApiClient.signer.value
            val getReq  = builder.buildRequest(
                "$baseUrl/remove/ai/upscaler/result",
                mapOf(
                    "app_name" to "remove-android",
                    "path" to "aishared"
                ),
                HttpMethodName.POST,
                StringInputStream(postContent),
                "application/json"
            )

            // 构建OkHttp请求
            val requestBuilder = Request.Builder()

            // 1. 设置签名后的URI字符串
            requestBuilder.url(getReq.uriString())

            // 2. POST请求体
            val body = postContent.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            requestBuilder.post(body)

            // 3. 请求头
            for ((key, value) in getReq.headers()) {
                requestBuilder.addHeader(key, value)
            }

            // 发送请求
            val request = requestBuilder.build()
            val client = ApiClient.httpClient()
            // enqueue returns at once; FirebasePerfOkHttpClient records the call for performance
            // monitoring before handing the response to callback.
            FirebasePerfOkHttpClient.enqueue(client.newCall(request),callback)
        }
    }
}

/**
 * 上报 Firebase 事件并输出调试日志
 */
internal fun logEvent(eventName: String, params: Map<String, String>) {
    // Each param goes into the Bundle as a string; an empty map logs the event with no params.
    val analytics: FirebaseAnalytics = AnalyticsProvider.get()
    val bundle = Bundle()
    for ((key, value) in params) {
        bundle.putString(key, value)
    }
    analytics.logEvent(eventName, bundle)
    Logs.default.debug { "Logging event:eventName=$eventName, params=$params" }
}

/**
 * 输出调试日志：消息只在第一个可输出的日志输出处生成一次，再交给所有日志输出
 */
internal inline fun Logger.debug(message: () -> String) {
    // 3 is the debug level, as in android.util.Log.DEBUG; no message is built when the logger is
    // not loggable at it.
    if (isLoggable(3)) {
        var text: String? = null
        for (tree in Logs.trees) {
            // The message lambda runs at most once, at the first loggable tree. Every tree is
            // still passed to log, and trees ahead of that one receive null text.
            if (text == null && tree.isLoggable(3)) {
                text = message()
            }
            tree.log(3, text, null)
        }
    }
}
