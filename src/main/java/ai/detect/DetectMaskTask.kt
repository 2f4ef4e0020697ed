/*
 * Turns a successful people-detection HTTP response into detected regions. The body is parsed into
 * PeopleResultData, and the mask image at mask_url is downloaded into a fresh cache file. The
 * original bitmap, the mask bitmap and the bounding boxes then go to detectTracker.parseRegions.
 * The class is itself a suspend function over a CoroutineScope: invoke runs the pipeline and then
 * reports the outcome to detectCallback. The fields carry state between the steps, and analytics
 * events mark the start, success or failure of the stages along the way.
 */
package ai.detect

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import app.cache.Prefetcher
import app.dispatch2.TaggedHandler
import app.download.DownloadCenter
import app.download.cache.ProgressListener
import app.bannerEdit.PeopleDetectResultData
import app.tasks.Analytics
import app.upscale.FileProvider2
import com.google.firebase.analytics.FirebaseAnalytics
import com.pritenia.remove.data.PeopleResultData
import files.FileUtils
import format.ImageFormat
import java.io.File
import java.util.HashMap
import java.util.UUID
import json.JsonHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2
import okhttp3.Response
import tracking.AnalyticsProvider

internal class DetectMaskTask(
    private val request: Response,
    private val detectTracker: ReportEventTrack,
    private val startRequestTime: Long,
    private val detectCallback: DetectCallback,
    private val imagePath: String,
    private val originBitmapFile: File,
    private val fileName: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set to true only when the prefetch call returns a non-null result; reset to false just
     * before each download attempt.
     */
    private var downloadSuccess = false
    /**
     * Becomes true only when parseRegions returns at least one region; every early return leaves
     * it false.
     */
    private var detectSuccess = false
    /**
     * Assigned before the download starts, so the decode step reads the same cache file that the
     * prefetcher wrote to.
     */
    private var maskFile: File? = null
    /**
     * Set to 1 when the response carried data and to 0 otherwise; invoke uses it to pick the
     * message passed to the callback.
     */
    private var code: Int = 0

    override suspend fun invoke(scope: CoroutineScope) {
        detectAndDownload(scope)
        // This runs once detectAndDownload returns, whichever path it took. processResults is
        // launched separately on the Main dispatcher and is not awaited, so it may still be
        // pending when the callback fires.
        detectCallback.invoke(imagePath, detectSuccess, if (code != 0) "no data" else "")
    }

    private suspend fun detectAndDownload(scope: CoroutineScope) {
        // A non-2xx response returns at once without reporting any event, leaving code at 0 and
        // detectSuccess false.
        if (!request.isSuccessful) {
            code = 0
            return
        }
        logDebug(detectTracker.logger.isLoggable(3)) { "接口调用成功" }
        val body = request.body
        // A missing body or JSON that fails to parse both yield null here, because runCatching
        // swallows the parse exception.
        val resultData = body?.string()?.let {
            runCatching {
                JsonHelper.getInstance().parse(PeopleResultData::class.java, it) as PeopleResultData
            }.getOrNull()
        }
        val peopleInfoData = resultData?.data
        if (peopleInfoData == null) {
            reportEvent(
                "ai_service_detect_execute_failed",
                detectTracker.buildParams(
                    Pair("error_info", request.message),
                    Pair("code", request.code.toString())
                )
            )
            code = 0
        } else {
            // Elapsed time since the request started, in seconds as a float; for example, 2500 ms
            // gives 2.5.
            val time = (System.currentTimeMillis() - startRequestTime) / 1000f
            reportEvent(
                "ai_service_detect_execute_success",
                detectTracker.buildParams(Pair("time", time.toString()))
            )
            code = 1
        }
        val maskUrl = peopleInfoData?.mask_url ?: ""
        val bboxDataList = peopleInfoData?.bbox_data ?: emptyList()
        // Without a mask URL or at least one bounding box there is nothing to combine, so the task
        // ends before any download event is sent.
        if (maskUrl.isEmpty()) {
            return
        }
        if (bboxDataList.isEmpty()) {
            return
        }
        logDebug(detectTracker.logger.isLoggable(3)) { "数据不为空" }
        try {
            val downloadTime = System.currentTimeMillis()
            val downloadOriginalImageEventParams = detectTracker.buildParams()
            reportEvent(
                "ai_service_detect_download_start",
                downloadOriginalImageEventParams
            )
            val randomUUID = UUID.randomUUID()
            val suffix = ImageFormat.MASK
            // A random UUID file name keeps concurrent tasks from writing to the same cache file.
            val randomFile = FileUtils.createCacheFile("${randomUUID}.$suffix")
            maskFile = randomFile
            downloadSuccess = false
            val prefetcher = DownloadCenter.prefetcher as Prefetcher
            val prefetch = prefetcher.prefetch(
                maskUrl,
                maskUrl,
                TaggedHandler(FileProvider2(randomFile, 2)),
                ProgressListener()
            )
            // A non-null prefetch result is the only signal of success; the file contents
            // themselves are not checked here.
            if (prefetch != null) {
                downloadSuccess = true
            }
            if (!downloadSuccess) {
                reportEvent(
                    "ai_service_detect_download_failed",
                    detectTracker.buildParams()
                )
            } else {
                val endDownloadTime = (System.currentTimeMillis() - downloadTime) / 1000f
                // This branch logs through Analytics.logEvent instead of reportEvent, so these
                // events skip reportEvent's Bundle conversion and debug echo.
                Analytics.logEvent(
                    "ai_service_detect_download_success",
                    detectTracker.buildParams(Pair("time", endDownloadTime.toString()))
                )
                logDebug(detectTracker.logger.isLoggable(3)) { "图片下载成功" }
                val startGenerateTime = System.currentTimeMillis()
                Analytics.logEvent(
                    "ai_service_detect_generate_start",
                    detectTracker.buildParams()
                )
                try {
                    val originalPath = originBitmapFile.path
                    // Both images are decoded as ARGB_8888. If decodeFile returns null, the !! at
                    // the parseRegions call throws, and the catch below reports generate_failed.
                    val originalBitmap = BitmapFactory.decodeFile(
                        originalPath,
                        BitmapFactory.Options().apply {
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                        }
                    )
                    val maskPath = maskFile!!.path
                    val maskBitmap = BitmapFactory.decodeFile(
                        maskPath,
                        BitmapFactory.Options().apply {
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                        }
                    )
                    // 解析区域
                    val rects = bboxDataList.map {
                        // Each box maps to a Rect with left=x1, top=y1, right=x2, bottom=y2; for
                        // example, (10,20,110,220) gives a 100×200 rectangle.
                        android.graphics.Rect(it.x1, it.y1, it.x2, it.y2)
                    }
                    val regions = detectTracker.parseRegions(originalBitmap!!, maskBitmap!!, ArrayList(rects))
                    if (regions.isNotEmpty()) {
                        detectSuccess = true
                    }
                    // Result reporting is moved to the Main dispatcher, while detection itself
                    // runs on the caller's dispatcher.
                    scope.launch(Dispatchers.Main) {
                        processResults(detectTracker, imagePath, startGenerateTime, regions, fileName)
                    }
                } catch (e: Exception) {
                    reportEvent(
                        "ai_service_detect_generate_failed",
                        detectTracker.buildParams(
                            Pair("error_info", e.message ?: "")
                        )
                    )
                    return
                }
            }
        } catch (e: Throwable) {
            // Download and generation failures are swallowed; the callback still runs
            return
        }
    }

    private suspend fun processResults(
        detectTracker: ReportEventTrack,
        imagePath: String,
        startGenerateTime: Long,
        generateResult: List<PeopleDetectResultData>,
        fileName: String
    ) {
        // An empty region list only sends a local-failure event. Otherwise
        // ReportGenerateResultTask receives a mutable copy of the list along with the generation
        // start time.
        if (generateResult.isEmpty()) {
            val eventName = "ai_service_detect_local_failed"
            reportEvent(eventName, detectTracker.buildParams())
        } else ReportGenerateResultTask(detectTracker, imagePath, startGenerateTime, ArrayList(generateResult), fileName).run()
    }

    // Sends the event to Firebase and echoes it to the debug log sinks
    private fun reportEvent(eventName: String, params: HashMap<String, String>) {
        // Every parameter is copied into the Bundle as a string entry, in the HashMap's iteration
        // order.
        val analytics: FirebaseAnalytics = AnalyticsProvider.instance()
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        analytics.b(bundle, eventName)
        logDebug(Logger2.global.isLoggable(3)) { "Logging event:eventName=$eventName, params=$params" }
    }

    // Builds the message once, only if some sink accepts debug output
    private inline fun logDebug(enabled: Boolean, message: () -> String) {
        // Because the lambda is inline, a disabled check skips building the message entirely. The
        // text is built at most once, at the first sink that accepts level 3. Sinks before that
        // one receive null: with sinks A (rejects), B (accepts) and C, A gets null while B and C
        // get the text.
        if (!enabled) return
        var text: String? = null
        for (sink in Logger2.sinks) {
            if (text == null && sink.isLoggable(3)) {
                text = message()
            }
            sink.log(3, text, null)
        }
    }

}
