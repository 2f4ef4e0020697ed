/*
 * Runs one smear-mode object-removal request. It checks that the original image and the mask
 * exist, works out a target size capped at the view model's maximum edge, and resizes the mask to
 * that size. It then uploads the mask, and the original too unless resultItems already holds a key
 * for it, in coroutines launched on the given scope. Upload results pass from those coroutines
 * back to this function through Ref holders, which are read only after both jobs are joined. If
 * both keys are non-empty, they are cached and a signed JSON POST to the inpainting endpoint is
 * enqueued, with LayoutCacheHolder as the response listener; otherwise the user gets a failure
 * message and a failure event is logged.
 */
package ai.detect

import app.download.UidGenerator
import analytics.FirebaseProvider
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import app.firebase.RemoteConfig
import app.imageutil.ImageSaver
import app.imageutil.NetworkUtils
import app.layout.LayoutCacheHolder
import app.provider.ApiConfig
import app.tasks.Analytics
import cloud.AwsUploader
import com.amazonaws.http.HttpMethodName
import com.amazonaws.util.StringInputStream
import com.synerix.android.appcontext.AppContextHolder
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * 执行物体移除任务（涂抹模式），处理图片上传和物体移除API调用
 */
private suspend fun objectRemovalTask(
    originalImage: String,
    maskImage: String,
    repository: EditViewModel,
    appContext: AiServiceStarter,
    scope: CoroutineScope
) {
    // 检查原图和mask文件是否存在
    val originalFile = File(originalImage)
    val maskFile = File(maskImage)
    // Both files must exist before any sizing or upload; if either is missing, the task ends with
    // a message and nothing is launched.
    if (!originalFile.exists() || !maskFile.exists()) {
        // 文件不存在，报错提示用户
        repository.finishWithMessage(appContext, "文件不存在")
        return
    }

    // 检查是否已经上传过原图，获取第一张图片（原图）的key
    val originalKey = repository.resultItems[originalImage]
    // A null key and an empty key both count as not uploaded, so either one makes the original
    // upload again.
    var needUploadOri = false

    if (originalKey.isNullOrEmpty()) {
        // 没有上传过原图，需要上传
        needUploadOri = true
    }

    // 只读取原图尺寸，超过最大边长时按比例计算缩放后的尺寸
    val options = BitmapFactory.Options()
    options.inPreferredConfig = Bitmap.Config.ARGB_8888
    // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and allocates no
    // pixels, so reading the size of a large image stays cheap.
    options.inJustDecodeBounds = true
    val maxSize = repository.maxImageSize
    BitmapFactory.decodeFile(originalFile.path, options)
    val width: Int
    val height: Int
    // The longer edge shrinks to maxSize and the other edge shrinks proportionally, with integer
    // division truncating. For example, 4000x3000 with maxSize 2048 gives 2048x1536
    // (3000*2048/4000). A square image over the limit takes the else branch and becomes maxSize on
    // both sides, and images within the limit keep their size.
    if (options.outWidth > maxSize || options.outHeight > maxSize) {
        if (options.outWidth > options.outHeight) {
            width = maxSize
            height = options.outHeight * maxSize / options.outWidth
        } else {
            width = options.outWidth * maxSize / options.outHeight
            height = maxSize
        }
    } else {
        width = options.outWidth
        height = options.outHeight
    }
    // The mask gets the same width and height that the original is resized to at upload, so both
    // uploaded images have matching dimensions.
    val maskTempFile = ImageSaver.resizeFile(maskFile, width, height)

    if (maskTempFile == null || !maskTempFile.exists()) {
        // 压缩失败，报错提示用户
        repository.finishWithMessage(appContext, "图片缩放失败")
        return
    }

    // 定义用于存储上传结果的对象
    val newOriginKey = Ref.ObjectRef<String?>()
    val maskKey = Ref.ObjectRef<String?>()
    val originFailedCode = Ref.ObjectRef<Int?>()
    val maskFailedCode = Ref.ObjectRef<Int?>()
    val originMessageInfo = Ref.ObjectRef<String?>()
    val maskMessageInfo = Ref.ObjectRef<String?>()
    val startTime = Ref.LongRef()

    // 记录开始等待上传时间戳（用于计算上传耗时）
    startTime.element = System.currentTimeMillis()

    // Each sink is called at level 3, and the text is assigned at the first sink that reports
    // itself loggable at that level.
    if (repository.logger.isLoggable(3)) {
        var message: String? = null
        for (sink in AppLogger.sinks) {
            if (message == null && sink.isLoggable(3)) {
                message = "等待图片任务上传"
            }
            sink.log(3, message, null)
        }
    }

    // 事件参数
    val params = repository.buildEventParams()

    // 记录上传开始事件日志
    val analytics = FirebaseProvider.analytics()
    // Every event parameter is copied into the Bundle as a string before the upload-start event is
    // sent.
    val bundle = Bundle()
    for ((key, value) in params) {
        bundle.putString(key, value)
    }
    analytics.b(bundle, "ai_service_upload_start")
    if (AppLogger.logger.isLoggable(3)) {
        var message: String? = null
        for (sink in AppLogger.sinks) {
            if (message == null && sink.isLoggable(3)) {
                message = "Logging event:eventName=ai_service_upload_start, params=$params"
            }
            sink.log(3, message, null)
        }
    }

    // 如果原图尚未上传，则启动上传原图任务
    val oriJob: Job?
    if (needUploadOri) {
        // This job is launched so the original uploads at the same time as the mask below; it is
        // joined before its results are read.
        oriJob = scope.launch {
            // 生成唯一的文件key
            val requestId = UUID.randomUUID()
            // The key is a random UUID plus the source extension, so photo.jpg becomes
            // "<uuid>.jpg". A path without a dot gives an empty extension and a key ending in a
            // dot.
            val fileExtension = originalImage.substringAfterLast(".", "")
            val fileKey = "$requestId.$fileExtension"
            try {
                // 重新缩放原图并上传
                val scaledFile = ImageSaver.resizeFile(originalFile, width, height)
                // 获取上传结果
                val result = AwsUploader.upload(UidGenerator.getRepository(), scaledFile!!, fileKey)
                // 保存上传结果
                newOriginKey.element = result.fileKey
                // The code and the message are kept even when fileKey is set, so they still reach
                // the failure event if only the mask upload fails.
                originFailedCode.element = result.code
                originMessageInfo.element = result.msg

            } catch (e: Throwable) {
                // 处理上传失败
                originMessageInfo.element = e.cause?.message ?: e.toString()
            }
        }
        if (repository.logger.isLoggable(3)) {
            var message: String? = null
            for (sink in AppLogger.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "之前没有上传过原图，开始上传$originalImage"
                }
                sink.log(3, message, null)
            }
        }
    } else {
        // 原图已上传，直接使用已保存的key
        newOriginKey.element = originalKey
        if (repository.logger.isLoggable(3)) {
            var message: String? = null
            for (sink in AppLogger.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "之前已经上传过原图，直接取上传成功的key：${newOriginKey.element}"
                }
                sink.log(3, message, null)
            }
        }
        oriJob = null
    }

    // 启动上传mask的任务
    val maskJob = scope.launch {
        // The mask's Ref holders are passed in so the upload can record its key, code and message
        // for the checks after the join.
        UploadFileTask().uploadFileWithCause(
            maskImage,
            maskTempFile,
            maskKey,
            maskFailedCode,
            maskMessageInfo
        )
    }

    if (repository.logger.isLoggable(3)) {
        var message: String? = null
        for (sink in AppLogger.sinks) {
            if (message == null && sink.isLoggable(3)) {
                message = "开始上传mask"
            }
            sink.log(3, message, null)
        }
    }

    // 等待所有上传任务完成
    oriJob?.join()
    maskJob.join()

    if (repository.logger.isLoggable(3)) {
        var message: String? = null
        for (sink in AppLogger.sinks) {
            if (message == null && sink.isLoggable(3)) {
                message = "图片上传任务结束"
            }
            sink.log(3, message, null)
        }
    }

    // 检查上传结果是否都成功
    if (!newOriginKey.element.isNullOrEmpty() && !maskKey.element.isNullOrEmpty()) {
        // 计算上传耗时（秒）
        val timeCost = "${(System.currentTimeMillis() - startTime.element) / 1000f}"

        // 记录上传成功事件及耗时
        Analytics.logEvent(
            "ai_service_upload_success",
            repository.buildEventParams("time" to timeCost)
        )

        // 保存原图和mask图的key到上传记录中
        repository.resultItems[originalImage] = newOriginKey.element!!
        repository.resultItems[maskImage] = maskKey.element!!

        if (repository.logger.isLoggable(3)) {
            var message: String? = null
            for (sink in AppLogger.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "图片擦除接口开始"
                }
                sink.log(3, message, null)
            }
        }

        // 记录执行开始事件并重置开始时间
        startTime.element = System.currentTimeMillis()
        // startTime now marks the start of the inpainting call instead of the uploads, and the
        // same LongRef is handed to LayoutCacheHolder below.
        Analytics.logEvent("ai_service_execute_start", repository.buildEventParams())


        // 构建请求并发送到服务器
        val baseUrl = ApiConfig.endpoint
        // 实际API调用
        val requestUrl = "$baseUrl/remove/ai/inpainting/run"


        // 监听接口返回结果
        val requestListener = LayoutCacheHolder(repository, appContext, startTime, originalImage, maskImage)

        // 构建JSON请求体
        val jsonBody = JSONObject().apply {
            put("model_type", "lama") // 模型类型
            put("task", "object-removal") // 任务类型：物体移除涂抹
            // Each key becomes a full URL through ApiConfig.toUploadUrl; both are non-empty here
            // because of the branch check above.
            newOriginKey.element?.let { put("image_url", ApiConfig.toUploadUrl(it)) } // 原图地址
            maskKey.element?.let { put("mask_image_url", ApiConfig.toUploadUrl(it)) } // 涂抹遮罩图地址
            put("client_task_id", RemoteConfig.clientTaskId) // 客户端任务ID
            put("origin_info", JSONObject().apply {
                put("app_name", "remove-android") // 应用名称
                // The country comes from the first locale in the app's current configuration.
                put("country", "${AppContextHolder.appContext.resources.configuration.locales[0].country}") // 国家地区
                put("version", "1.6.1") // 版本号
            })
        }

        // Build signed request
        val signedRequest = ApiConfig.signerLazy.value.buildRequest(
            requestUrl,
            emptyMap(),
            HttpMethodName.POST, // 请求方法
            StringInputStream(jsonBody.toString()), // 请求内容
            "application/json" // 请求内容类型
        )


        // 构建请求
        val request = Request.Builder().apply {
            // The signer was given this URL, the POST method and this same JSON text, so the body
            // posted here matches what was signed; the signer's headers are then copied onto the
            // OkHttp request.
            url(signedRequest.uriString())   // 获取请求路径
            post(jsonBody.toString().toRequestBody("application/json".toMediaType()))    // 请求body
            signedRequest.headers().forEach { (key, value) -> // 获取请求头
                addHeader(key, value)
            }
        }.build()

        // 发送请求并获取结果，信息通过Listener获取
        FirebasePerfOkHttpClient.enqueue(ApiConfig.client().newCall(request), requestListener)

    } else {
        // 上传失败，提示用户并记录失败事件
        repository.finishWithMessage(appContext, "图片上传失败")
        // 记录事件遥测数据
        val failedParams = repository.buildEventParams(
                "code_ori" to originFailedCode.element.toString(), // 原图错误码
                "code_mask" to maskFailedCode.element.toString(), // mask错误码
                "error_ori" to (originMessageInfo.element ?: ""), // 原图错误信息
                "error_mask" to (maskMessageInfo.element ?: ""), // mask错误信息
                "network_state" to if (NetworkUtils.isNetworkConnected) "1" else "0", // 网络状态
        )
        // Null error codes appear as the text "null", missing messages become empty strings, and
        // the network flag records whether a connection existed when the upload ended.
        val failedAnalytics = FirebaseProvider.analytics()
        val failedBundle = Bundle()
        for ((key, value) in failedParams) {
            failedBundle.putString(key, value)
        }
        failedAnalytics.b(failedBundle, "ai_service_upload_failed")
        if (AppLogger.logger.isLoggable(3)) {
            var message: String? = null
            for (sink in AppLogger.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "Logging event:eventName=ai_service_upload_failed, params=$failedParams"
                }
                sink.log(3, message, null)
            }
        }
    }
}

/** The object-removal task as the coroutine body the edit steps launch: runs [objectRemovalTask] in its scope. */
class ObjectRemovalTask(
    private val originalImage: String,
    private val maskImage: String,
    private val repository: EditViewModel,
    private val appContext: AiServiceStarter,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke forwards the stored paths, view model and starter together with the scope it is
     * invoked with.
     */
    override suspend fun invoke(scope: CoroutineScope) = objectRemovalTask(originalImage, maskImage, repository, appContext, scope)
}
