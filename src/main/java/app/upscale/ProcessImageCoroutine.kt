/*
 * Prepares a picked image for editing and starts an AI upscale job. copyInputImage first decodes
 * only the image bounds and then picks a power-of-two sample size. It decodes the image again,
 * applies the EXIF rotation and writes the result under filesDir, storing the path in the view
 * model's session state before it invokes the caller's action. runUpscale reads
 * viewModel.resultPath and uploads that file only when no sourcePath key is cached. It then signs
 * a JSON POST to the upscaler endpoint and enqueues it with a TaskCallback. launchProcessing
 * starts two sibling coroutines in one scope.
 */
package app.upscale

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import app.flow.ResultCallback
import app.layout2.EditActionHandler
import app.layout2.WelcomeScreens
import app.provider.ApiProvider
import app.retouch.async.ScreenState
import app.tasks.Analytics
import com.amazonaws.http.HttpMethodName
import com.amazonaws.util.StringInputStream
import com.synerix.android.appcontext.AppContextHolder
import com.synerix.android.cloudservice.awsuploader.UploadResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.pritenia.remove.presentation.EditActivity
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.UUID
import ai.detect.EditViewModel
import ai.detect.set
import processing.ProcessState
import callbacks.TaskCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import owner.Owner
import app.model.ImageSizeLimit
import exif.ExifReader
import upload.UploadClient
import app.ads.BillingConstants
import app.download.UidGenerator
import logging.Logger2
import app.imageutil.NetworkUtils
import tracking.AnalyticsProvider

/**
 * Copies the picked image into filesDir/input_image, downsampled and EXIF-rotated. It stores the
 * copy's path and runs action only when the copy was fully written. Otherwise it clears inputPath, except
 * when the first open throws, which returns leaving inputPath untouched.
 */
internal suspend fun copyInputImage(
    viewModel: EditViewModel,
    activity: EditActivity,
    inputImagePath: Uri,
    action: () -> Any?,
) {
    // The debug message is built at most once, by the first logger that accepts level 3; loggers
    // visited before that one receive null, and later ones receive the built string.
    if (viewModel.logger.isLoggable(3)) {
        var str2: String? = null
        for (logTag in Logger2.loggers) {
            if (str2 == null) {
                if (logTag.isLoggable(3)) {
                    str2 = "\u5f00\u59cbcopy\u7167\u7247"
                }
            }
            logTag.log(3, str2, null)
        }
    }


    // One Options object serves both passes: first with inJustDecodeBounds to read only the size
    // and MIME type, later with inSampleSize set for the real pixel decode.
    val options = android.graphics.BitmapFactory.Options()
    options.inPreferredConfig = Bitmap.Config.ARGB_8888
    options.inJustDecodeBounds = true

    try {
        // A null stream from the resolver just skips the bounds decode; only an exception here
        // aborts the whole copy and leaves textState untouched.
        activity.contentResolver.openInputStream(inputImagePath)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }
    } catch (ex: Exception) {
        viewModel.logger.e { "Failed to open input: $inputImagePath, $ex" }
        return
    }

    val imageHeight = options.outHeight
    val imageWidth = options.outWidth
    var inSampleSize = 1
    val maxSize = 5000
    // Halve the image until both sides fit within maxSize
    while (imageHeight / inSampleSize > maxSize || imageWidth / inSampleSize > maxSize) {
        inSampleSize *= 2
    }

    // Only PNG keeps its format; any other MIME type, including null, is written as JPEG, which
    // drops transparency.
    var outMimeType = options.outMimeType
    outMimeType = outMimeType?.lowercase(Locale.ROOT)

    var extension = ".jpg"
    if ("image/png" == outMimeType) {
        extension = ".png"
    }
    val fileName = "tmp_Input_" + System.currentTimeMillis() + extension

    // Any failure resolving the directory yields a null file, which later takes the failure branch
    // and clears the stored path; if mkdirs fails, opening the output stream below throws and fos
    // ends up null.
    val file: File? = runCatching {
        val androidFilesDir = androidx.appcompat.app.a_2.k0().filesDir
        val inputImageDir = File(androidFilesDir.path, "input_image")
        if (!inputImageDir.exists()) {
            inputImageDir.mkdirs()
        }

        File(inputImageDir, fileName)
    }.getOrNull()

    // Switches to a full decode; the EXIF read and the pixel decode below each open a fresh stream
    // because the first stream was consumed and closed.
    options.inSampleSize = inSampleSize
    options.inJustDecodeBounds = false
    // Any failure while reading, decoding, rotating or writing is swallowed; success is judged
    // by a completed compress and file.exists() afterwards.
    var copied = false
    runCatching {
        var rotateDegree = 0f
        // EXIF orientation to rotation degrees
        activity.contentResolver.openInputStream(inputImagePath)?.use { exifInputStream ->
            rotateDegree = when (ExifReader(exifInputStream).orientation()) {
                3 -> 180f
                6 -> 90f
                8 -> 270f
                else -> 0f
            }
        }

        var bitmap: Bitmap? = activity.contentResolver.openInputStream(inputImagePath)?.use {
            BitmapFactory.decodeStream(it, null, options)
        }
        if (bitmap != null && rotateDegree != 0f) {
            val matrix = Matrix()
            matrix.postRotate(rotateDegree)
            // The matrix yields a rotated copy, so for 90 or 270 degrees width and height swap,
            // e.g. 4000x3000 becomes 3000x4000; filter=true smooths the resampling.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        val fos = runCatching {
            if (file != null) {
                FileOutputStream(file)
            } else {
                null
            }
        }.getOrNull()
        if (fos != null && bitmap != null) {
            // copied takes compress's own boolean, so a false return from the encoder counts as
            // failure even though the file exists; use closes the stream in either case.
            copied = fos.use { output ->
                val compressFormat = if (".png" == extension) {
                    Bitmap.CompressFormat.PNG
                } else {
                    Bitmap.CompressFormat.JPEG
                }
                // Quality 100 matters for JPEG only; PNG is lossless and ignores it.
                bitmap.compress(compressFormat, 100, output)
            }
        } else {
            // Opening the FileOutputStream already created the file, so an empty file is left
            // behind and removed below.
            fos?.close()
        }
    }

    // A null file, a false compress or a thrown exception each skip action and set textState to
    // null, so no half-written path is ever stored.
    if (file != null && copied && file.exists()) {
        viewModel.sessionState.textState.set(file.path)
        action.invoke()
    } else {
        // Removes a partial or empty output file; with a null file nothing happens.
        file?.delete()
        viewModel.sessionState.textState.set(null)
    }
    if (viewModel.logger.isLoggable(3)) {
        var str2: String? = null
        for (logTag in Logger2.loggers) {
            if (str2 == null) {
                if (logTag.isLoggable(3)) {
                    str2 = "copy\u7167\u7247\u5b8c\u6210"
                }
            }
            logTag.log(3, str2, null)
        }
    }
    // The analytics event below is sent whether or not the copy succeeded; a null or empty MIME
    // type is reported as the literal unKnow.
    val eventType = options.outMimeType?.lowercase(Locale.ROOT)
    val params = viewModel.buildSessionParams(
        "from" to WelcomeScreens.currentTitle,
        "pic_type" to if ((eventType.isNullOrEmpty())) "unKnow" else eventType
    )
    val analytics: FirebaseAnalytics = AnalyticsProvider.firebaseAnalytics()
    val bundle = Bundle()
    for ((key, value) in params) {
        bundle.putString(key, value)
    }
    analytics.b(bundle, "eraser_show")
    if (Logger2.global.isLoggable(3)) {
        var message: String? = null
        for (logTag in Logger2.loggers) {
            if (message == null && logTag.isLoggable(3)) {
                message = "Logging event:eventName=eraser_show, params=$params"
            }
            logTag.log(3, message, null)
        }
    }
}

/**
 * Both coroutines start in the same scope with no ordering between them, so observeState may begin
 * before runMultiStep has produced anything; cancelling scope stops both.
 */
private fun launchProcessing(
    scope: CoroutineScope,
    state: ScreenState,
    detect: Owner,
    processState: ProcessState,
    context: androidx.compose.runtime.o_2,
) {
    scope.launch {
        runMultiStep(state, detect, processState)
    }
    scope.launch {
        observeState(state, context)
    }
}


/**
 * Early failures are reported synchronously through callback; once the request is enqueued this
 * function returns, and the outcome is left to the TaskCallback built with callback.
 */
suspend fun runUpscale(
    viewModel: UpscaleViewModel,
    callback: ResultCallback,
    sizeLimit: ImageSizeLimit,
    type: String,
) {

    val resultPath = viewModel.resultPath
    // Null and empty paths are both rejected before any file check.
    if (resultPath.isNullOrEmpty()) {
        callback.invoke(false, "input is null")
        return
    }
    val rawFile = File(resultPath)
    if (!rawFile.exists()) {
        callback.invoke(false, "文件不存在")
        return
    }
    var imageKey: String? = null
    var errMsg: String? = null
    var errCode: Int? = null
    // sourcePath is set to the upload's file key below, so a non-empty value lets a later call
    // reuse that key and skip the upload.
    if (viewModel.sourcePath.isNullOrEmpty()) {
        val startAt = System.currentTimeMillis()
        Analytics.logEvent("ai_upscale_upload_start",
            mapOf("upscale" to viewModel.buildResolutionTag(sizeLimit)))
        // Exceptions from the upload, including the !! on a null fileKey, are swallowed; imageKey
        // then stays null or empty and the failure branch below reports it.
        runCatching {
            val rand = UUID.randomUUID()
            // Keeps the source extension, so /x/a.png uploads as <uuid>.png; a path with no dot
            // gives a name ending in a bare dot.
            val extension = resultPath.substringAfterLast(".", "")
            val uploadName = "$rand.$extension"

            // upload image to server
            val ret: UploadResult = UploadClient.upload(UidGenerator.getRepository(), rawFile, uploadName)
            imageKey = ret.fileKey
            errCode = ret.code
            errMsg = ret.msg

            // An empty key is stored too, but the check above reuses only non-empty values, so the
            // next call uploads again.
            viewModel.sourcePath = ret.fileKey


            if (imageKey!!.isNotEmpty()) {
                // Duration is reported in seconds as float text, e.g. 2350 ms gives 2.35.
                val duration = ((System.currentTimeMillis() - startAt) / 1000f).toString()
                Analytics.logEvent("ai_upscale_upload_success",
                    mapOf("time" to duration, "upscale" to viewModel.buildResolutionTag(sizeLimit)))
            }
        }
    } else {
        imageKey = viewModel.sourcePath
    }
    // A thrown upload, a null key and an empty key all land here alike.
    if (imageKey.isNullOrEmpty()) {

        callback.invoke(false, "图片上传失败")
        // errCode.toString() on a null Int gives the text null, so an upload that threw before
        // returning reports code_ori as null.
        val data = mapOf(
            "code_ori" to errCode.toString(),
            "error_ori" to (errMsg ?: ""),
            "network_state" to if (NetworkUtils.isNetworkConnected) "1" else "0",
            "upscale" to viewModel.buildResolutionTag(sizeLimit)
        )
        val analytics: FirebaseAnalytics = AnalyticsProvider.firebaseAnalytics()
        val bundle = Bundle()
        for ((key, value) in data) {
            bundle.putString(key, value)
        }
        analytics.b(bundle, "ai_upscale_upload_failed")
        if (Logger2.global.isLoggable(3)) {
            var message: String? = null
            for (logTag in Logger2.loggers) {
                if (message == null && logTag.isLoggable(3)) {
                    message = "Logging event:eventName=ai_upscale_upload_failed, params=$data"
                }
                logTag.log(3, message, null)
            }
        }
        return
    }
    // createdAt marks the start of execution and is passed to TaskCallback, separately from the
    // upload timer above.
    val createdAt = System.currentTimeMillis()

    val data = BillingConstants.of("upscale", viewModel.buildResolutionTag(sizeLimit))
    val analytics: FirebaseAnalytics = AnalyticsProvider.firebaseAnalytics()
    val bundle = Bundle()
    for ((key, value) in data) {
        bundle.putString(key, value)
    }
    analytics.b(bundle, "ai_upscale_execute_start")
    if (Logger2.global.isLoggable(3)) {
        var message: String? = null
        for (logTag in Logger2.loggers) {
            if (message == null && logTag.isLoggable(3)) {
                message = "Logging event:eventName=ai_upscale_execute_start, params=$data"
            }
            logTag.log(3, message, null)
        }
    }
    val url = ApiProvider.baseUrl
    // The size limit's title is lowercased into resolution_target, e.g. a title of 4K sends 4k.
    val huamParam = sizeLimit.title.lowercase(Locale.ROOT)
    val cb = TaskCallback(createdAt, callback, viewModel, type, sizeLimit)
    val body = JSONObject().apply {
        put("model_type", "atsup")
        put("image_url", ApiProvider.imageUrl(imageKey!!))
        put("resolution_target", huamParam)
        val originInfo = JSONObject()
        originInfo.put("app_name", "remove-android")
        // Country comes from the first configured locale and is an empty string when that locale
        // has no region.
        originInfo.put("country", AppContextHolder.appContext.resources.configuration.locales[0].country)
        originInfo.put("version", "1.6.1")
        put("origin_info", originInfo)
    }
    // The signer receives the same JSON text that is sent as the POST body, and the URL and
    // headers of its result are used to build the request.
    val signUrl = ApiProvider.signer.value.buildRequest(url + "/remove/ai/upscaler/run",
        emptyMap(),
        HttpMethodName.POST,
        StringInputStream(body.toString()),
        "application/json")
    val builder = Request.Builder().url(signUrl.uriString())
        .post(body.toString().toRequestBody("application/json".toMediaType()))

    // Each header from the signing step is copied onto the OkHttp request so that the server
    // receives it.
    for ((key, value) in signUrl.headers()) {
        builder.addHeader(key, value)
    }

    val task = builder.build()
    // enqueue returns at once and runs the call on OkHttp's dispatcher; the Firebase wrapper adds
    // performance tracing, and cb receives the response or failure.
    FirebasePerfOkHttpClient.enqueue(ApiProvider.httpClient().newCall(task), cb)
}
