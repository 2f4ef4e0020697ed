/*
 * Holds the state of an image-editing screen and drives its detection, inference, remote task
 * polling and result download and merge. Edits go through pushSnapshot, which appends an
 * EditSnapshot to sessionState.pendingPrompts and clears pendingActions. On replay, updateSnapshot
 * republishes the snapshot's items into tasksState and recomputes stepState. The detection entry
 * points run only while detectState is NOTING, and they reuse per-image results cached in
 * sessionState before starting work on Dispatchers.IO. Each slow step writes debug text to the
 * LogRouter sinks and reports start, success or failure events built from buildEventParams or
 * buildLogParams, all keyed by currentSessionId.
 */
package ai.detect

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.util.Size

import androidx.compose.foundation.lazy.layout.a1_2
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amazonaws.http.HttpMethodName
import com.amazonaws.util.StringInputStream
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import ui.ResultHolder

import callback.ResultForwarder

import model.EditItem
import model.EditSnapshot
import app.bannerEdit.LoadingState
import model.RegionItem
import model.ResultItem

import java.io.File
import java.util.UUID

import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import kotlin.math.max
import kotlin.math.min

import app.tasks.Analytics
import api.ApiClient
import app.imageutil.ImageSaver
import app.imageutil.ClickModifiers
import app.firebase.RemoteConfig
import core.GlobalStore
import core.ValueFactory
import entry.LaunchMode
import geometry.PackedLong
import inference.InferenceTask
import listener.SuccessListenerAdapter
import loader.FileTarget
import loader.ImageLoadTask
import logging.LogRouter
import logging.Logger2
import media.FileType
import modules.ModuleApis
import network.Downloads
import options.DownloadOptions
import polling.TaskPollCallback
import result.DownloadResult
import storage.FileStore
import textdetect.TextRecognizerHolder
import theme.AppColors
import transfer.DestinationProvider

/**
 * The session state passed in holds the undo stacks, the task, result and preview lists, and the
 * per-image caches that every upsert and detect method reads and writes.
 */
class EditViewModel(@JvmField val sessionState: EditSessionState) : ViewModel() {
    /**
     * Set to true by startInference before the inference task is launched.
     */
    var modelRunning = false
    /**
     * Wall-clock milliseconds recorded when startInference begins.
     */
    @JvmField var startTime: Long = 0

    val maxImageSize = 1024
    @JvmField val inputImage = MutableStateFlow<Bitmap?>(null)
    /** [inputImage] as the image-load callback and the result navigation reach it. */
    @JvmField val bitmapState = EditImageState(inputImage)
    /** The export's watermark option: b is true when the result is saved without the watermark. */
    @JvmField val optionState = EditOption(MutableStateFlow(false))
    /** The loaded image as a mutable ARGB_8888 copy, for drawing on; null until an image loads. */
    @JvmField var convertedBitmap: Bitmap? = null
    /**
     * Observable mask bitmap; null until one is set.
     */
    @JvmField val maskImage = MutableStateFlow<Bitmap?>(null)
    @JvmField val resultImage = MutableStateFlow<Bitmap?>(null)

    /**
     * Iteration follows insertion order, because this is a LinkedHashMap.
     */
    val resultItems = LinkedHashMap<String, String?>()
    @JvmField val isLoading = MutableStateFlow(false)
    val detectedFaces = MutableStateFlow<List<Bitmap>?>(null)
    /**
     * The currently selected region, or null when none is selected.
     */
    @JvmField val selectedRegion = MutableStateFlow<RegionItem?>(null)
    /** The bottom banner's displayer over the app's banner ad. */
    @JvmField val bannerAd = MutableStateFlow(app.ads2.BannerAdDisplayer(app.ads2.AdManager.getBannerAd()))

    /**
     * Uses the root router's logger with its tag set to this class's name as a side effect of
     * creating it.
     */
    @JvmField val logger: Logger2 = LogRouter.root.also { it.setTag("EditViewModel") }

    val scope: Lazy<Any?> = lazy(ValueFactory(27))
    /**
     * A packed long that starts at 0.
     */
    val zoomState = MutableStateFlow(PackedLong(0L))
    /**
     * Starts as an empty RectF.
     */
    val cropRect = MutableStateFlow(RectF())
    @JvmField val isProcessing = MutableStateFlow(false)
    @JvmField val isSaving = MutableStateFlow(false)

    /**
     * Both startFaceDetect and checkTextModule return at once unless this is NOTING.
     * startFaceDetect sets it to PEOPLE_DETECT while its task runs.
     */
    @JvmField val detectState = MutableStateFlow(EraserPath.NOTING)
    /**
     * Replaced with a fresh random UUID each time startFaceDetect starts, and passed to the
     * detection callback.
     */
    @JvmField var sessionId: String = ""
    /**
     * Bit field written by updateSnapshot. For example, 3 means both the pending prompt stack and
     * the pending action stack are non-empty.
     */
    val stepState = MutableStateFlow(0)
    /**
     * Sent as sessionId in every map built by buildLogParams, buildEventParams and
     * buildSessionParams.
     */
    var currentSessionId: String = ""
    val dispatcher: Lazy<Any?> = lazy(ValueFactory(28))
    @JvmField val editMode = MutableStateFlow(PanelMode.EDIT)
    val toolType = MutableStateFlow(BrushTool.BRUSH)
    @JvmField val brushMode = MutableStateFlow(DetectResultType.DEFAULT)
    @JvmField val showHint = MutableStateFlow(false)
    @JvmField val operationType = MutableStateFlow(LoadingState.NOTHING)
    /**
     * buildLogParams reports "home" as the origin while this is REMOVE, and "edit" otherwise.
     */
    var removeMode = LaunchMode.REMOVE

    @JvmField val errorState = MutableStateFlow<String?>(null)
    @JvmField val canUndo = MutableStateFlow(false)
    @JvmField val canRedo = MutableStateFlow(false)
    /**
     * Combines the global store's state flow with canRedo and shares the result in viewModelScope.
     * It reads false until the combined flow emits.
     */
    val historyFlow: StateFlow<Boolean> = combine(
        GlobalStore.instance.state().flow,
        canRedo,
        HistoryCombiner(3, null)
    ).stateIn(viewModelScope, ClickModifiers.clickDebounce, false)
    val lazyHelper: Lazy<Any?> = lazy(ValueFactory(29))

    /**
     * Records a new edit. Clearing pendingActions means any edits queued there are dropped once a
     * new edit arrives. With replay true, the snapshot is applied through updateSnapshot using the
     * current prompt. Because the prompt then equals the current one, no image reload happens and
     * isSaving becomes true.
     */
    fun pushSnapshot(edit: EditSnapshot, replay: Boolean) {
        sessionState.pendingPrompts.addLast(edit)
        sessionState.pendingActions.clear()
        if (replay) {
            updateSnapshot(sessionState.currentPrompt(), edit)
        }
    }

    /**
     * Builds the next item list from the current tasks plus the stored results. The stored results
     * are added only when the session has no mask result; otherwise only the tasks are used.
     */
    fun upsertResultItem(item: ResultItem) {
        val merged = (sessionState.tasksState.value as List<EditItem>).toMutableList()
        val base = if (sessionState.hasMaskResult()) {
            emptyList()
        } else {
            sessionState.resultState.value as List<EditItem>?
        }
        base?.let { merged.addAll(it) }
        // 同 id 的旧结果只替换第一个
        val existing = merged.firstOrNull { it is ResultItem && it.id == item.id }
        if (existing != null) {
            merged.remove(existing)
        }
        merged.add(item)
        pushSnapshot(EditSnapshot(merged, sessionState.currentPrompt()), replay = true)
    }

    /**
     * Unlike upsertResultItem, this starts from the tasks alone, without the stored results. Items
     * are applied in order, so a later item in the batch replaces an earlier one that has the same
     * id.
     */
    fun upsertResultItems(items: ArrayList<ResultItem>, replay: Boolean) {
        val merged = (sessionState.tasksState.value as List<EditItem>).toMutableList()
        items.forEach { item ->
            val existing = merged.firstOrNull { it is ResultItem && it.id == item.id }
            if (existing != null) {
                merged.remove(existing)
            }
            merged.add(item)
        }
        pushSnapshot(EditSnapshot(merged, sessionState.currentPrompt()), replay = replay)
    }

    /**
     * Builds on the current tasks, plus the preview list when the session has no detect result.
     * The region is stored with select forced to false.
     */
    fun upsertRegion(region: RegionItem) {
        val merged = (sessionState.tasksState.value as List<EditItem>).toMutableList()
        (if (sessionState.hasDetectResult()) emptyList() else sessionState.previewState.value as List<EditItem>?)
            ?.let { merged.addAll(it) }
        val existing = merged.firstOrNull { it is RegionItem && it.id == region.id }
        if (existing != null) {
            merged.remove(existing)
        }
        merged.add(region.copy(select = false))
        pushSnapshot(EditSnapshot(merged, sessionState.currentPrompt()), replay = true)
    }

    /**
     * The batch counterpart of upsertRegion. It adds only the tasks, and it stores each item as
     * given, so select is not reset.
     */
    fun upsertRegions(items: ArrayList<RegionItem>, replay: Boolean) {
        val merged = (sessionState.tasksState.value as List<EditItem>).toMutableList()
        items.forEach { item ->
            val existing = merged.firstOrNull { it is RegionItem && it.id == item.id }
            if (existing != null) {
                merged.remove(existing)
            }
            merged.add(item)
        }
        pushSnapshot(EditSnapshot(merged, sessionState.currentPrompt()), replay = replay)
    }

    /**
     * Publishes a snapshot's items as the new task list, or an empty list when edit is null. It
     * also reloads the session's current image when the given prompt differs from the current one.
     * The reload callback receives the decoded image asynchronously through loadImage.
     */
    fun updateSnapshot(prompt: String?, edit: EditSnapshot?) {
        val current = sessionState.currentPrompt()
        this.isSaving.value = prompt == current
        // bit 0: pendingPrompts 非空，bit 1: pendingActions 非空
        var steps = if (sessionState.pendingPrompts.isNotEmpty()) 1 else 0
        if (sessionState.pendingActions.isNotEmpty()) {
            steps = steps or 2
        }
        stepState.value = steps
        if (prompt != current) {
            // A null current prompt is parsed as an empty string rather than skipped.
            loadImage(Uri.parse(current.orEmpty()), OneArgFunction(this, 1))
        }
        // A copy is stored, so later changes to the snapshot's list do not change the published
        // value.
        sessionState.tasksState.value = (edit?.items ?: emptyList()).toList()
    }

    /**
     * time and error_info are added only when they are non-null, so callers can omit them.
     */
    fun buildLogParams(serviceType: String, time: String? = null, errorInfo: String? = null): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["service_type"] = serviceType
        map["sessionId"] = currentSessionId
        map["from"] = if (removeMode == LaunchMode.REMOVE) "home" else "edit"
        if (time != null) {
            map["time"] = time
        }
        if (errorInfo != null) {
            map["error_info"] = errorInfo
        }
        return map
    }

    /**
     * The fixed keys are written first, so a caller's pair with the same key, such as "time" or
     * even "sessionId", overwrites them.
     */
    fun buildEventParams(vararg params: Pair<String, String>): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["sessionId"] = currentSessionId
        map["service_type"] = "removeAndroid"
        map["client_task_id"] = RemoteConfig.clientTaskId
        if (params.isNotEmpty()) {
            params.forEach { map[it.first] = it.second }
        }
        return map
    }

    /**
     * Builds only the sessionId plus the caller's pairs; later pairs override earlier keys.
     */
    fun buildSessionParams(vararg params: Pair<String, String>): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["sessionId"] = currentSessionId
        if (params.isNotEmpty()) {
            params.forEach { map[it.first] = it.second }
        }
        return map
    }

    /**
     * Pastes the downloaded overlay onto the source image, but only where the mask is not
     * near-black. It saves the result and passes the saved path to cb on the calling thread. The
     * start and success events bracket the work, and the success event's time is in seconds. For
     * example, 2350 ms is reported as "2.35".
     */
    fun mergeBitmaps(sourcePath: String, maskPath: String, overlay: Bitmap, cb: (String?) -> Unit) {
        val startMs = System.currentTimeMillis()
        val startParams = buildEventParams()
        Analytics.get().b(
            Bundle().apply {
                startParams.forEach { (key, value) -> putString(key, value) }
            },
            "ai_service_generate_start"
        )
        // The message text is built only once, when the first sink that accepts level 3 is
        // reached. It is then reused for the sinks that follow. The same pattern repeats for every
        // log block below.
        if (LogRouter.root.isLoggable(3)) {
            var message: String? = null
            for (sink in LogRouter.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "Logging event:eventName=" + "ai_service_generate_start" + ", params=" + startParams
                }
                sink.log(3, message, null)
            }
        }
        // The first decode reads only the source's dimensions. The same options, with
        // inJustDecodeBounds turned off, then decode the full source and the mask.
        val opts = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(sourcePath, opts)
        val width = opts.outWidth
        val height = opts.outHeight
        opts.inJustDecodeBounds = false
        val srcBmp = BitmapFactory.decodeFile(sourcePath, opts)
        val maskBmp = BitmapFactory.decodeFile(maskPath, opts)
        // The overlay and the mask are both stretched to the source's size, so inputs of any size
        // line up pixel for pixel.
        val scaledOverlay = Bitmap.createScaledBitmap(overlay, width, height, true)
        val resultBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBmp)
        val paint = Paint(1)
        // 掩码中接近黑色的像素变为透明，其余变为白色
        val scaledMask = Bitmap.createBitmap(maskBmp!!.width, maskBmp.height, Bitmap.Config.ARGB_8888).apply {
            val pixels = IntArray(maskBmp.width * maskBmp.height)
            maskBmp.getPixels(pixels, 0, this.width, 0, 0, this.width, this.height)
            for (i in pixels.indices) {
                val color = pixels[i]
                if (Color.red(color) < 20 && Color.green(color) < 20 && Color.blue(color) < 20) {
                    pixels[i] = 0
                } else {
                    // -1 is 0xFFFFFFFF, which is opaque white.
                    pixels[i] = -1
                }
            }
            setPixels(pixels, 0, this.width, 0, 0, this.width, this.height)
        }
        // Filtered scaling can leave partly transparent pixels along mask edges, which soften the
        // edge of the paste.
        val scaledMaskResized = Bitmap.createScaledBitmap(scaledMask, width, height, true)
        canvas.drawBitmap(scaledOverlay, 0f, 0f, paint)
        // DST_IN keeps the overlay only where the mask is opaque, and scales it by the mask's
        // alpha.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        canvas.drawBitmap(scaledMaskResized, 0f, 0f, paint)
        paint.xfermode = null
        // The pasted layer is drawn onto a mutable copy of the source, so the decoded source
        // bitmap is left unchanged.
        val srcCopy = srcBmp.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(srcCopy).drawBitmap(resultBmp, 0f, 0f, null)
        val outputPath = ImageSaver.saveBitmap(srcCopy, false)
        if (logger.isLoggable(3)) {
            var message: String? = null
            for (sink in LogRouter.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "图片拼接结束:" + outputPath
                }
                sink.log(3, message, null)
            }
        }
        val successParams = buildEventParams(
            Pair("time", ((System.currentTimeMillis() - startMs) / 1000f).toString())
        )
        Analytics.get().b(
            Bundle().apply {
                successParams.forEach { (key, value) -> putString(key, value) }
            },
            "ai_service_generate_success"
        )
        if (LogRouter.root.isLoggable(3)) {
            var message: String? = null
            for (sink in LogRouter.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "Logging event:eventName=" + "ai_service_generate_success" + ", params=" + successParams
                }
                sink.log(3, message, null)
            }
        }
        cb.invoke(outputPath)
    }

    /**
     * A null uri returns without calling cb. Otherwise the load runs as a coroutine in
     * viewModelScope and is cancelled with the view model.
     */
    fun loadImage(uri: Uri?, cb: (Any?) -> Any?) {
        if (uri == null) return
        viewModelScope.launch(block = ImageLoadTask(uri, cb, null, 2))
    }

    /**
     * Ends a loading phase: it clears isLoading, logs the reason and calls the callback with null.
     */
    fun finishWithMessage(e_: OneArgFunction, reason: String) {
        this.isLoading.value = false
        if (logger.isLoggable(3)) {
            var message: String? = null
            for (sink in LogRouter.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = reason
                }
                sink.log(3, message, null)
            }
        }
        e_.invoke(null)
    }

    /**
     * Splits a labelled mask into one ResultItem per rectangle. The rectangles are in mask pixel
     * coordinates, and scaledBitmap must be at least as large as the mask so the crops fit inside
     * it.
     */
    fun parseRegions(scaledBitmap: Bitmap, maskBitmap: Bitmap, regions: ArrayList<Rect>): ArrayList<ResultItem> {
        if (logger.isLoggable(3)) {
            var message: String? = null
            for (sink in LogRouter.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "开始解析图片"
                }
                sink.log(3, message, null)
            }
        }
        val width = maskBitmap.width
        val height = maskBitmap.height
        // The mask is read into an array once and shared by every region.
        val pixels = IntArray(width * height).also { maskBitmap.getPixels(it, 0, width, 0, 0, width, height) }
        val result = ArrayList<ResultItem>()
        for ((i, bounds) in regions.withIndex()) {
            // Mask labels start at 1, while the ResultItem id stays zero-based. For example, the
            // third rect has id 2 and matches pixels whose red value is 3.
            val regionIndex = i + 1

            val regionWidth = bounds.width()
            val regionHeight = bounds.height()
            // 掩码红色通道等于区域序号（从 1 开始）的像素属于该区域
            val rgbaPixels = Bitmap.createBitmap(regionWidth, regionHeight, Bitmap.Config.ARGB_8888).apply {
                // The outer loop runs over rows and the inner loop over columns, so the mask index
                // is row * width + column.
                for (x in 0 until regionHeight) {
                    for (y in 0 until regionWidth) {
                        val pixelIdx = pixels[(bounds.top + x) * width + (bounds.left + y)]
                        if (Color.red(pixelIdx) == regionIndex) {
                            setPixel(y, x, AppColors.highlight.toArgb())
                        } else {
                            setPixel(y, x, 0)
                        }
                    }
                }
            }
            // The crop is clamped to the mask bounds. A rect that reaches past the right edge of a
            // 1024-wide mask is cut off at 1024.
            val left2 = max(bounds.left, 0)
            val top2 = max(bounds.top, 0)
            val right2 = min(bounds.right, width)
            val bottom2 = min(bounds.bottom, height)
            val cropSize = Size(right2 - left2, bottom2 - top2)
            // The target size equals the crop size, so the thumbnail keeps the crop's pixel
            // dimensions.
            val thumbnail = Bitmap.createScaledBitmap(
                Bitmap.createBitmap(scaledBitmap, left2, top2, right2 - left2, bottom2 - top2),
                cropSize.width,
                cropSize.height,
                true
            )
            // Bounds are given as fractions of the mask size. For example, left 256 on a 1024-wide
            // mask becomes 0.25.
            val relativeRegion = RectF(
                1f * left2 / width.toFloat(),
                1f * top2 / height.toFloat(),
                1f * right2 / width.toFloat(),
                1f * bottom2 / height.toFloat()
            )
            result.add(ResultItem(i, relativeRegion, rgbaPixels, thumbnail, true))
        }
        if (logger.isLoggable(3)) {
            var message: String? = null
            for (sink in LogRouter.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "图片解析结束:" + result.size
                }
                sink.log(3, message, null)
            }
        }
        return result
    }

    /**
     * Starts person detection for the current image, running only while detectState is NOTING.
     * Every path ends by invoking FaceDetectCallback: at once with a cached result or a "no image"
     * error, or later from the background task.
     */
    fun startFaceDetect() {
        if (detectState.value != EraserPath.NOTING) return
        if (logger.isLoggable(3)) {
            var message: String? = null
            for (sink in LogRouter.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "开始检测人脸"
                }
                sink.log(3, message, null)
            }
        }
        val detectStartParams = buildLogParams("people")
        Analytics.get().b(
            Bundle().apply {
                detectStartParams.forEach { (key, value) -> putString(key, value) }
            },
            "ai_service_detect_start"
        )
        if (LogRouter.root.isLoggable(3)) {
            var message: String? = null
            for (sink in LogRouter.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "Logging event:eventName=" + "ai_service_detect_start" + ", params=" + detectStartParams
                }
                sink.log(3, message, null)
            }
        }
        val newSessionId = UUID.randomUUID().toString()
        sessionId = newSessionId
        val startMs = System.currentTimeMillis()
        val onDetected = FaceDetectCallback(this, startMs)
        val imagePath = sessionState.currentPrompt()
        if (imagePath != null && imagePath.isNotEmpty()) {
            // A cached result skips the work. The callback is told only whether the cached list is
            // non-empty, and detectState is left unchanged.
            val cached = sessionState.resultsByKey[imagePath]
            if (cached != null) {
                onDetected.invoke(newSessionId, (cached as List<*>).isNotEmpty(), "")
                return
            }
            // Set before the launch, so a second call made while the task runs returns at the
            // guard.
            detectState.value = EraserPath.PEOPLE_DETECT
            viewModelScope.launch(
                Dispatchers.IO,
                block = FaceDetectTask(imagePath, onDetected, newSessionId, this, null)
            )
            return
        }
        // Reached when the current prompt is null or empty.
        onDetected.invoke(newSessionId, false, "no image")
    }

    /**
     * Sends one asynchronous poll for the remote task imgKey, and hands the response or failure to
     * TaskPollCallback together with the poll start time.
     */
    fun queryTask(imgKey: String, pollStartMs: Long, addCallback: androidx.compose.runtime.o_2, interruptFinish: ResultHolder) {
        val callback = TaskPollCallback(pollStartMs, this, addCallback, interruptFinish, imgKey)
        val body = JSONObject()
        body.put("taskid", imgKey)
        val queryUrl = ApiClient.baseUrl + "/remove/ai/inpainting/task"
        val imageFileUrl = mapOf(
            Pair("app_name", "remove-android"),
            Pair("path", "aishared")
        )

        // The signer receives the URL, the app_name and path map, the method, the JSON body and
        // its content type, and returns the final URI and headers.
        val abstractTransmitter = ApiClient.signer.value.buildRequest(
            queryUrl,
            imageFileUrl,
            HttpMethodName.POST,
            StringInputStream(body.toString()),
            "application/json"
        )
        val request = Request.Builder().apply {
            url(abstractTransmitter.uriString())
            // The posted body is the same body.toString() text that was given to the signer.
            post(body.toString().toRequestBody("application/json".toMediaType()))
            abstractTransmitter.headers().forEach { (key, value) ->
                addHeader(key, value)
            }
        }.build()

        // enqueue returns at once; the call runs on OkHttp's threads and its outcome arrives in
        // the callback.
        FirebasePerfOkHttpClient.enqueue(ApiClient.httpClient().newCall(request), callback)
    }

    /**
     * Marks processing as started, records startTime, then runs InferenceTask on Dispatchers.IO
     * with this view model, the input list and a failure callback.
     */
    fun startInference(cb: List<Any?>) {
        isProcessing.value = true
        modelRunning = true
        if (logger.isLoggable(3)) {
            var message: String? = null
            for (sink in LogRouter.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "模型调用开始"
                }
                sink.log(3, message, null)
            }
        }
        startTime = System.currentTimeMillis()
        val fail = OneArgFunction(this, 2)
        viewModelScope.launch(
            Dispatchers.IO,
            block = InferenceTask(this, cb, fail, null, 2)
        )
    }

    /**
     * Reads the cached text-detection result for the current image into brushMode when one exists.
     * Otherwise it asks Play services whether the text recognizer module is available, and sends
     * the answer to TextDetectCallback. It does nothing while a detection is running or when there
     * is no current prompt.
     */
    fun checkTextModule() {
        if (detectState.value != EraserPath.NOTING) return
        val prompt = sessionState.currentPrompt()
        if (prompt != null) {
            val cached = sessionState.jobsByKey[prompt]
            if (cached != null) {
                // An empty cached list maps to TEXT_DETECT_NO_DATA, and a non-empty one to
                // TEXT_DETECT_RESULT.
                brushMode.value = if ((cached as List<*>).isEmpty()) DetectResultType.TEXT_DETECT_NO_DATA
                else DetectResultType.TEXT_DETECT_RESULT
                return
            }
            val onSuccess = TextDetectCallback(this, prompt, 0)

            val client: ModuleInstallClient = ModuleInstall.getClient(androidx.appcompat.app.a_2.k0())
            val task = client.areModulesAvailable(ModuleApis.of(TextRecognizerHolder.recognizer))
            val forwarder = ResultForwarder(onSuccess, 4)
            task.addOnSuccessListener(SuccessListenerAdapter(forwarder, 4))
                .addOnFailureListener(com.google.firebase.storage.g_2(onSuccess, 2))
        }
    }

    /**
     * Downloads a result image and merges it through mergeBitmaps, using fileName as the source
     * and source as the mask. cb gets the saved path, or null when the download fails, memory is
     * short or an exception is thrown.
     */
    suspend fun downloadAndSave(fileName: String, source: String, url: String, cb: a1_2) {
        try {
            if (logger.isLoggable(3)) {
                var message: String? = null
                for (sink in LogRouter.sinks) {
                    if (message == null && sink.isLoggable(3)) {
                        message = "开始下载结果图"
                    }
                    sink.log(3, message, null)
                }
            }
            val startMs = System.currentTimeMillis()
            val downloadStartParams = buildEventParams()
            Analytics.get().b(
                Bundle().apply {
                    downloadStartParams.forEach { (key, value) -> putString(key, value) }
                },
                "ai_service_download_start"
            )
            if (LogRouter.root.isLoggable(3)) {
                var message: String? = null
                for (sink in LogRouter.sinks) {
                    if (message == null && sink.isLoggable(3)) {
                        message = "Logging event:eventName=" + "ai_service_download_start" + ", params=" + downloadStartParams
                    }
                    sink.log(3, message, null)
                }
            }

            // Each call writes to a new file with a random name, so concurrent downloads do not
            // overwrite each other.
            val file = FileStore.newFile("${UUID.randomUUID()}.${FileType.IMAGE}")
            var downloaded = false
            val result: DownloadResult? = Downloads.downloader.value.download(
                url,
                url,
                DestinationProvider(FileTarget(file, 1)),
                DownloadOptions()
            )
            // Any non-null result counts as a successful download.
            if (result != null) {
                downloaded = true
            }
            if (downloaded && file != null) {
                if (logger.isLoggable(3)) {
                    var message: String? = null
                    for (sink in LogRouter.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = "结果图下载成功"
                        }
                        sink.log(3, message, null)
                    }
                }
                val durationParams = buildEventParams(
                    Pair(
                        "time",
                        ((System.currentTimeMillis() - startMs) / 1000f).toString()
                    )
                )
                Analytics.get().b(
                    Bundle().apply {
                        durationParams.forEach { (key, value) -> putString(key, value) }
                    },
                    "ai_service_download_success"
                )
                if (LogRouter.root.isLoggable(3)) {
                    var message: String? = null
                    for (sink in LogRouter.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = "Logging event:eventName=" + "ai_service_download_success" + ", params=" + durationParams
                        }
                        sink.log(3, message, null)
                    }
                }

                // 可用内存不足三张图文件总大小的 1.5 倍时放弃合成
                val memoryBudget = (File(fileName).length() + File(source).length() + file.length()).toDouble()
                val memoryGuard = memoryBudget * 1.5
                if (Runtime.getRuntime().maxMemory().toDouble() < memoryGuard) {
                    if (logger.isLoggable(3)) {
                        var message: String? = null
                        for (sink in LogRouter.sinks) {
                            if (message == null && sink.isLoggable(3)) {
                                message = "内存不够加载图片了"
                            }
                            sink.log(3, message, null)
                        }
                    }
                    cb.invoke(null)
                    return
                }

                val options = BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }
                // A file that downloads but cannot be decoded makes this throw, which ends in the
                // catch block with cb(null).
                val overlayBitmap = BitmapFactory.decodeFile(file.path, options)!!
                mergeBitmaps(fileName, source, overlayBitmap, cb)
                return
            }
            if (logger.isLoggable(3)) {
                var message: String? = null
                for (sink in LogRouter.sinks) {
                    if (message == null && sink.isLoggable(3)) {
                        message = "结果图下载失败"
                    }
                    sink.log(3, message, null)
                }
            }
            // cb is called before the failure event is logged.
            cb.invoke(null)
            val failedParams = buildEventParams()
            Analytics.get().b(
                Bundle().apply {
                    failedParams.forEach { (key, value) -> putString(key, value) }
                },
                "ai_service_download_failed"
            )
            if (LogRouter.root.isLoggable(3)) {
                var message: String? = null
                for (sink in LogRouter.sinks) {
                    if (message == null && sink.isLoggable(3)) {
                        message = "Logging event:eventName=ai_service_download_failed, params=" + failedParams
                    }
                    sink.log(3, message, null)
                }
            }
        } catch (e: Exception) {
            if (logger.isLoggable(3)) {
                var message: String? = null
                for (sink in LogRouter.sinks) {
                    if (message == null && sink.isLoggable(3)) {
                        message = "程序出错:" + e.message
                    }
                    sink.log(3, message, null)
                }
            }
            cb.invoke(null)
            val errorParams = buildEventParams(Pair("error_info", e.message ?: ""))
            Analytics.get().b(
                Bundle().apply {
                    errorParams.forEach { (key, value) -> putString(key, value) }
                },
                "ai_service_generate_failed"
            )
            if (LogRouter.root.isLoggable(3)) {
                var message: String? = null
                for (sink in LogRouter.sinks) {
                    if (message == null && sink.isLoggable(3)) {
                        message = "Logging event:eventName=" + "ai_service_generate_failed" + ", params=" + errorParams
                    }
                    sink.log(3, message, null)
                }
            }
        }
    }
}
