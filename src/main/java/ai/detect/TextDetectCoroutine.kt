/*
 * Runs text detection on the current mask image and turns each found text box into a cropped,
 * shrunk region. A fresh request id goes into sessionId, every recognizer runs concurrently on the
 * same image, and their boxes are merged, pruned and clamped to the bitmap. The regions and raw
 * boxes then go on the main dispatcher to textDetectResults, which drops them if sessionId has
 * changed since. Start, success and failure are reported as analytics events.
 */
package ai.detect

import android.graphics.Bitmap
import android.graphics.RectF
import android.content.res.Resources
import android.os.Bundle
import android.util.Size
import androidx.lifecycle.viewModelScope
import app.bannerEdit.DetectedRegion
import app.download.ItemComparator
import app.tasks.Analytics.logEvent
import app.logging.Logger2
import app.tasks.Analytics
import com.google.mlkit.vision.common.InputImage
import java.util.UUID
import textdetect.PixelTextRecognizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

fun EditViewModel.textDetect(maskName: String) = viewModelScope.launch {
    // The text is set at the first sink loggable at level 3, and log runs on every sink, so sinks
    // before that one receive null.
    if (logger.isEnabled(3)) {
        var message: String? = null
        for (sink in Logger2.sinks) {
            if (message == null && sink.isLoggable(3)) {
                message = "识别开始"
            }
            sink.log(3, message, null)
        }
    }
    val startTime = System.currentTimeMillis()
    logEvent("ai_service_detect_start", buildLogParams("text"))
    val maskBitmap = maskImage.value
    if (maskBitmap == null) {
        if (logger.isEnabled(3)) {
            var message: String? = null
            for (sink in Logger2.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "没有图片输入"
                }
                sink.log(3, message, null)
            }
        }
        logEvent("ai_service_detect_failed", buildLogParams("text", errorInfo = "no image"))
        return@launch
    }
    // This is set only after the image check, so a missing image returns without touching
    // detectState.
    detectState.set(DetectMode.TEXT_DETECT)
    val maskImageScale = (maskBitmap.width * 1.0f) to (maskBitmap.height * 1.0f)
    val requestId = UUID.randomUUID().toString()
    // A later call overwrites sessionId, so textDetectResults discards this call's results if they
    // arrive after a newer request began.
    sessionId = requestId
    val inputImage = InputImage.fromBitmap(maskBitmap, 0)
    val taskList = (lazyHelper.value as List<PixelTextRecognizer>).map { recognizer ->
        async { recognizer.recognize(inputImage) }
    }
    // Recognizers that returned null add nothing, and with one box or none the pruning is skipped.
    val detectedBlocks = taskList.awaitAll().filterNotNull().flatten().let {
        if (it.size > 1) {
            // Drop blocks that lie inside an earlier block
            val sortedBlocks = it.sortedWith(ItemComparator(12))
            // A box is kept only if no earlier box in the sorted order contains it; Android's
            // Rect.contains counts an equal non-empty box as contained, so such repeats go too.
            sortedBlocks.filterIndexed { i, rect ->
                sortedBlocks.subList(0, i).all { !it.contains(rect) }
            }
        } else it
    }
    if (logger.isEnabled(3)) {
        var message: String? = null
        for (sink in Logger2.sinks) {
            if (message == null && sink.isLoggable(3)) {
                message = "识别结束：${detectedBlocks.size}"
            }
            sink.log(3, message, null)
        }
    }
    try {
        val minSize = (70 * Resources.getSystem().displayMetrics.density).toInt()
        val results = ArrayList<DetectedRegion>()
        detectedBlocks.distinct().forEachIndexed { index, rect ->
            var left = rect.left
            // Clamping keeps the crop inside the bitmap, since createBitmap throws for an area
            // outside it; any throw here, such as for a zero width, ends in the catch below.
            if (left < 0) left = 0
            var top = rect.top
            if (top < 0) top = 0
            var right = rect.right
            if (right > maskBitmap.width) right = maskBitmap.width
            var bottom = rect.bottom
            if (bottom > maskBitmap.height) bottom = maskBitmap.height
            val width = right - left
            val height = bottom - top
            // Wider boxes shrink to minSize wide with integer math that keeps the aspect: density
            // 2 gives minSize 140, so 280 x 100 becomes 140 x 50, while narrower boxes keep their
            // size.
            val size = if (width > minSize) {
                Size(minSize, height * minSize / width)
            } else {
                Size(width, height)
            }
            val cropBitmap = Bitmap.createBitmap(maskBitmap, left, top, width, height)
            val scaleBitmap = Bitmap.createScaledBitmap(cropBitmap, size.width, size.height, true)
            // Edges become fractions of the bitmap size, e.g. left 100 on a 1000-pixel-wide image
            // gives 0.1.
            val ratioRect = RectF(
                left / maskImageScale.first,
                top / maskImageScale.second,
                right / maskImageScale.first,
                bottom / maskImageScale.second
            )
            results.add(DetectedRegion(index, ratioRect, scaleBitmap, true))
        }
        // This runs as a child coroutine on the main dispatcher, and detectedBlocks is copied into
        // the ArrayList the callee takes.
        launch(Dispatchers.Main) {
            textDetectResults(requestId, ArrayList(detectedBlocks), results, maskName, startTime)
        }
        val params = buildLogParams(
            "text",
            time = ((System.currentTimeMillis() - startTime) / 1000F).toString()
        )
        val analytics = Analytics.get()
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        analytics.b(bundle, "ai_service_detect_success")
        if (Logger2.root.isEnabled(3)) {
            var message: String? = null
            for (sink in Logger2.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "Logging event:eventName=ai_service_detect_success, params=$params"
                }
                sink.log(3, message, null)
            }
        }
    } catch (e: Exception) {
        // A failure while cropping or scaling reaches here before launch, so no results are
        // delivered, and the detecting state ends here instead.
        detectState.set(DetectMode.NOTING)
        val params = buildLogParams("text", errorInfo = e.message)
        val analytics = Analytics.get()
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        analytics.b(bundle, "ai_service_detect_failed")
        if (Logger2.root.isEnabled(3)) {
            var message: String? = null
            for (sink in Logger2.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "Logging event:eventName=ai_service_detect_failed, params=$params"
                }
                sink.log(3, message, null)
            }
        }
    }
}
