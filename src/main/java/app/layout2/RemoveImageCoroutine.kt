/*
 * Helpers that start paywall and purchase coroutines, report near-finished progress and hand on
 * results, and draw the selected brush strokes, text boxes and people masks into a black bitmap
 * saved as path.png. Other helpers fill in missing bitmaps for image assets, hook a banner into
 * its loader and container, run a face detector that resumes a coroutine continuation, and prune
 * entries from a navigator. The class holds no fields, so the only shared state is what these
 * methods reach through their arguments and through App.instance, ResultHolder, LogCenter and
 * PlatformManager.
 */
package app.layout2

import dramerex.zk
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.compose.runtime.d3_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.nativeCanvas
import androidx.core.graphics.createBitmap
import androidx.core.graphics.get
import androidx.media3.common.Player
import com.synerix.android.basead3.ad.banner.BannerAdContainer
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.pritenia.remove.App
import com.pritenia.remove.presentation.PurchaseActivity
import app.bannerEdit.StrokeMode as BaseBannerRegion
import app.bannerEdit.DrawablePath as BrushPath
import app.bannerEdit.BrushStyle
import app.bannerEdit.PeopleDetectResultData
import app.bannerEdit.TextDetectResultData
import mapping.ResponseMappers as AdSourceResolver
import app.ads.BannerAdLoader
import adrequest.AdRequest as BannerSlot
import app.lifecycle.PlatformManager
import app.logging.LogCenter
import app.model.RemoveResult
import app.result.ResultHolder
import ai.detect.AiServiceStarter
import ai.detect.AiTaskRunner
import ai.detect.BrushTool
import ai.detect.EditViewModel
import ai.detect.fileStore
import ai.detect.progress
import ai.detect.maskPathHistory
import ai.detect.ResumeOnFailureListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class RemoveImageCoroutine {

    /**
     * The launched flow is a child of scope, so this returns without waiting for playback and the
     * flow is cancelled along with the scope.
     */
    suspend fun runPathImage(scope: CoroutineScope, purchaseActivity: PurchaseActivity, player: Player) {
        scope.launch {
            PremiumVideoFlow(purchaseActivity, player).playPremiumVideo()
        }
    }

    /**
     * The cast throws if the state holds null or a non-Boolean, and the flow is launched only when
     * the value is true.
     */
    suspend fun runPurchaseStatus(scope: CoroutineScope, purchaseActivity: PurchaseActivity, showVideoState: d3_2<*>) {
        if (showVideoState.value as Boolean) {
            scope.launch {
                PurchaseSkuFlow(purchaseActivity).finishAfterDelay()
            }
        }
    }

    /**
     * Progress is raised to 0.99, not 1, before the callback runs, so observers see the task as
     * almost done while onResult handles the result.
     */
    suspend fun setSliderRatio(runner: AiTaskRunner, onResult: (RemoveResult) -> Unit, result: RemoveResult) {
        runner.progress.value = 0.99f
        onResult(result)
    }

    suspend fun setProgressRatio(starter: AiServiceStarter, result: RemoveResult, onDone: () -> Unit) {
        starter.progress.value = 0.99f
        // The result is stored before onDone runs, so onDone can read it back from
        // ResultHolder.lastResult.
        ResultHolder.lastResult = result
        onDone()
    }

    suspend fun renderMaskedBitmap(
        editModel: EditViewModel,
        layers: List<BaseBannerRegion>,
        done: (String?) -> Unit
    ) {
        // Width is packed in the high 32 bits, height in the low 32 bits
        val packedSize = editModel.zoomState.value.a
        // For example, (1080L shl 32) or 1920 unpacks to a width of 1080 and a height of 1920.
        val cropWidth = (packedSize shr 32).toInt()
        val cropHeight = (packedSize and 0xffffffffL).toInt()
        // Bitmap.createBitmap throws IllegalArgumentException if either unpacked size is zero or
        // negative.
        val bitmap = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The black fill stays wherever no layer draws, and every layer below is painted over it.
        canvas.drawColor(App.instance.getColor(android.R.color.black))
        val imageBitmap = w1.e_2(bitmap)
        val maskCanvas = w1.i0_2.a(imageBitmap)

        val startTime = System.currentTimeMillis()
        // BlendMode.Src makes the text boxes replace the pixels under them instead of blending
        // with them.
        val rectPaint = w1.i0_2.g()
        rectPaint.color = w1.r_2(w1.r_2.c).toColor()
        rectPaint.style = androidx.compose.ui.graphics.PaintingStyle.Fill
        rectPaint.blendMode = androidx.compose.ui.graphics.BlendMode.Src
        val maskPaint = w1.i0_2.g()
        // Layers are drawn in list order, so a later layer overwrites an earlier one where they
        // overlap, as when an eraser stroke follows a brush stroke.
        layers.forEach { layer ->
            when (layer) {
                is BrushPath -> {
                    val style = layer.paint
                    // Eraser paths take the r_2.b colour and every other path takes r_2.c. The
                    // stroke width is divided by the layer scale, so a width of 40 at scale 2
                    // draws 20 pixels wide.
                    maskCanvas.drawPath(
                        layer.path,
                        BrushStyle.copy(style,
                            strokeColor = w1.r_2(if (layer.type == BrushTool.ERASER.value) w1.r_2.b else w1.r_2.c).toColor(),
                            strokeWidth = style.strokeWidth / layer.scale
                        )
                    )
                }
                is TextDetectResultData -> {
                    // Only selected text results are drawn. Their rect values are multiplied by
                    // the crop size and padded by 5 pixels on each side, so a left of 0.1 at width
                    // 1080 becomes 103.
                    if (layer.select) {
                        val expanded = RectF(
                            layer.rect.left * cropWidth - 5,
                            layer.rect.top * cropHeight - 5,
                            (layer.rect.right * cropWidth) + 5,
                            (layer.rect.bottom * cropHeight) + 5
                        )
                        //Ensure the top left corner is within the bitmap
                        val startX = expanded.left.coerceAtLeast(0f)
                        val startY = expanded.top.coerceAtLeast(0f)
                        //Ensure the size does not exceed the bitmap
                        val rectWidth = (expanded.right - expanded.left).coerceAtMost(cropWidth * 1.0f)
                        // For example, a top of 0.5 and a bottom of 0.6 at height 1920 give 955
                        // and 1157, so the height is 202. That is well under 1920, so the limit
                        // does not apply.
                        val rectHeight = (expanded.bottom - expanded.top).coerceAtMost(cropHeight * 1.0f)
                        // Offset and size are passed as packed float bits
                        val bounds = a8.g_2.I(
                            (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
                            (rectWidth.toRawBits().toLong() shl 32) or (rectHeight.toRawBits().toLong() and 0xffffffffL)
                        )
                        // The box is drawn through the native canvas with the framework form of
                        // the fill paint, so the Src blend mode above still applies.
                        maskCanvas.nativeCanvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, rectPaint.asFrameworkPaint())
                    }
                }

                is PeopleDetectResultData -> {
                    if (layer.select) {
                        val expanded = RectF(
                            layer.rect.left * cropWidth - 5,
                            layer.rect.top * cropHeight - 5,
                            (layer.rect.right * cropWidth) + 5,
                            (layer.rect.bottom * cropHeight) + 5
                        )
                        // Unlike the text case, these start values are not clamped before the draw
                        // size is computed from them.
                        val startX = expanded.left
                        val startY = expanded.top
                        // Destination offset in whole pixels, clamped to the top left corner
                        val dstOffset = ((if (startX < 0f) 0f else startX).toInt().toLong() shl 32) or
                            ((if (startY < 0f) 0f else startY).toInt().toLong() and 0xffffffffL)
                        // The draw size is measured from the unclamped start, so an expanded left
                        // of -3 and a right of 200 give a width of 203 drawn from x = 0.
                        val drawWidth = (expanded.right - startX).coerceAtMost(cropWidth * 1.0f)
                        val drawHeight = (expanded.bottom - startY).coerceAtMost(cropHeight * 1.0f)
                        // The copy turns the mask into two levels: any pixel with alpha above 0,
                        // even 1, becomes opaque white, and every other pixel becomes transparent.
                        val processedMask = createBitmap(layer.mask.width, layer.mask.height)
                        val width = layer.mask.width
                        val height = layer.mask.height

                        // x walks rows and y walks columns, and both get and setPixel take
                        // (column, row), so every mask pixel is visited once. The cost grows with
                        // the mask's pixel count.
                        for (x in 0..<height) {
                            for (y in 0..<width) {
                                // Get the pixel color from the mask
                                val maskPixel = layer.mask[y,x]
                                val alpha = Color.alpha(maskPixel)
                                // If pixel has any alpha value, make it white, otherwise transparent
                                if (alpha > 0) {
                                    processedMask.setPixel(y,x, Color.WHITE)  // White
                                } else {
                                    processedMask.setPixel(y,x, Color.TRANSPARENT)  // Transparent
                                }

                            }
                        }
                        val maskImage = w1.e_2(processedMask)
                        // The whole mask is stretched into the padded box. The toInt calls drop
                        // fractions, and dstOffset.toInt() keeps only the low 32 bits, which hold
                        // y.
                        maskCanvas.drawImageRect(
                            maskImage,
                            androidx.compose.ui.unit.IntOffset(0, 0),
                            androidx.compose.ui.unit.IntSize(processedMask.width, processedMask.height),
                            androidx.compose.ui.unit.IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                            androidx.compose.ui.unit.IntSize(drawWidth.toInt(), drawHeight.toInt()),
                            maskPaint
                        )
                    }
                }
            }
        }
        // The timing covers only the layer drawing loop, not the file write below.
        val elapsed = System.currentTimeMillis() - startTime
        val logger = LogCenter.root
        logger.tag("Remove::")
        if (logger.isLoggable(3)) {
            // The message is built only once, for the first tree that accepts it
            var message: String? = null
            for (tree in LogCenter.trees) {
                if (message == null && tree.isLoggable(3)) {
                    message = "Processing path image took ${elapsed}ms"
                }
                tree.log(3, message, null)
            }
        }

        val fileStore = editModel.fileStore
        // The directory is looked up in order: the cached editDir, then an "edit" folder in
        // external files if it exists and is writable, then one in internal filesDir. A found
        // directory is cached in the file store so later calls skip the lookup.
        var baseDir = fileStore.editDir
        if (baseDir == null) {
            val context = fileStore.context
            var externalFilesDir = context.getExternalFilesDir(null)
            if (externalFilesDir == null || !externalFilesDir.canWrite()) {
                externalFilesDir = null
            }
            baseDir = if (externalFilesDir != null) {
                File(externalFilesDir, "edit")
            } else {
                val filesDir = context.filesDir
                if (filesDir != null) File(filesDir, "edit") else null
            }
            if (baseDir != null) {
                fileStore.editDir = baseDir
            }
        }
        // The result of mkdirs is ignored. If the folder cannot be made, the FileOutputStream
        // below throws instead of done being called.
        baseDir?.mkdirs()
        // The fixed file name means each call overwrites the previous mask file.
        val file = if (baseDir == null) null else File(baseDir, "path.png")
        if (file == null) {
            // A null path tells the caller that no edit directory could be found.
            done(null)
        } else {
            // PNG is lossless, so the quality value of 100 has no effect.
            FileOutputStream(file).use { out ->
                w1.i0_2.i(imageBitmap).compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            logger.tag("Remove::")
            if (logger.isLoggable(3)) {
                var message: String? = null
                for (tree in LogCenter.trees) {
                    if (message == null && tree.isLoggable(3)) {
                        message = "Save image " + file.absolutePath
                    }
                    tree.log(3, message, null)
                }
            }
            // The path goes into the history before done runs, so the callback already sees it
            // recorded.
            editModel.maskPathHistory.record(file.absolutePath)
            done(file.absolutePath)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun launchHandlers(scope: CoroutineScope, target: i2.v_2, state: o0.w0_2): Job {
        // UNDISPATCHED runs each block on the calling thread up to its first suspension before
        // launch returns. Both blocks are built from the same target and state, with arguments 1
        // and 2.
        scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = o0.a0_2(target, state, null, 1) as suspend CoroutineScope.() -> Unit
        )
        // Only the second job is returned. The first one stays a child of scope and ends only when
        // it finishes or the scope is cancelled.
        return scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = o0.a0_2(target, state, null, 2) as suspend CoroutineScope.() -> Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadImageAssets(composition: com.airbnb.lottie.d_2, context: Context, imageAssetsFolder: String?) {
        // An asset that already has a bitmap in f is left alone. Otherwise an embedded data URL is
        // tried first, then a file in the asset folder.
        for (asset in (composition.c() as HashMap<*, com.airbnb.lottie.p_2>).values) {
            val fileName = asset.d
            // Embedded images are stored as base64 data URLs
            if (asset.f == null && fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
                try {
                    // The text after the first comma is taken as the base64 payload.
                    val encoded = fileName.substring(fileName.indexOf(',') + 1)
                    val bytes = Base64.decode(encoded, Base64.DEFAULT)
                    val options = BitmapFactory.Options()
                    options.inScaled = true
                    // The decode options mark the source density as 160.
                    options.inDensity = 160
                    asset.f = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                } catch (e: IllegalArgumentException) {
                    // Malformed base64 is only logged. f stays null, so the asset falls through to
                    // the folder attempt below.
                    x8.c_2.b("data URL did not have correct base64 format.", e)
                }
            }
            if (asset.f == null && imageAssetsFolder != null) {
                val stream: InputStream = try {
                    // The folder and the file name are joined with no separator, so
                    // imageAssetsFolder has to end with a slash.
                    context.assets.open(imageAssetsFolder + fileName)
                } catch (e: IOException) {
                    x8.c_2.b("Unable to open asset.", e)
                    // An asset that cannot be opened is skipped and the loop moves on to the next
                    // asset.
                    continue
                }
                // use closes the stream even when decoding throws. decodeStream returns null for
                // data it cannot decode, and that case leaves f unset.
                val bitmap: Bitmap? = stream.use { try {
                    val options = BitmapFactory.Options()
                    options.inScaled = true
                    options.inDensity = 160
                    BitmapFactory.decodeStream(stream, null, options)
                } catch (e: IllegalArgumentException) {
                    x8.c_2.b("Unable to decode image.", e)
                    null
                } }
                if (bitmap != null) {
                    asset.f = x8.i_2.d(bitmap, asset.a, asset.b)
                }
            }
        }
    }

    suspend fun attachDrawable(drawable: Drawable, onStart: () -> Unit, onEnd: () -> Unit) {
        (drawable as AnimatedImageDrawable).registerAnimationCallback(v7.c_2(onStart, onEnd))
    }

    suspend fun loadBanner(bannerAd: zk, bannerLoader: BannerAdLoader, bannerSlot: BannerSlot?) {
        val adSource = AdSourceResolver.toAdNetwork(bannerAd.responseInfo).name
        // The load is reported with the network name before any activity check, so it is recorded
        // even when no activity is available.
        bannerLoader.notifyLoaded(adSource, null, BannerAdLoader.currentPlacement(bannerLoader))

        val activity = PlatformManager.getCurrentActivity(3)
        // With no current activity, the callbacks, banner and view are never attached to the
        // loader.
        if (activity != null) {
            bannerAd.setAdEventCallback(bannerLoader.eventCallback.value)
            bannerAd.setBannerAdRefreshCallback(bannerLoader.refreshCallback.value)

            bannerLoader.banner = bannerAd
            val view = bannerAd.getView(activity)
            bannerLoader.adView = view
            // Without a slot, the view is only kept in adView and not added to any container.
            if (bannerSlot != null) {
                (bannerSlot.container as BannerAdContainer).addView(view)
            }
        }
    }

    suspend fun detectFaces(
        detector: ri.f_2,
        image: pi.a_2,
        continuation: CancellableContinuation<List<Any?>?>
    ) {
        val result = ArrayList<Any?>()
        val base: qi.b_2 = detector as ui.f_2
        // Locking on the detector makes the closed check and the task submission happen together
        // for every caller that locks the same object.
        val task: Task<Any?> = synchronized(base) {
            Preconditions.checkNotNull(image, "InputImage can not be null")
            if (base.b.get()) {
                // A closed detector fails with code 14. Images where image.b or image.c is below
                // 32 fail with code 3, for example 31 by 100.
                Tasks.forException(MlKitException("This detector is already closed!", 14))
            } else if (image.b >= 32 && image.c >= 32) {
                base.c.b(base.e, k7.r_2(base, image), base.d.token)
            } else {
                Tasks.forException(MlKitException("InputImage width and height should be at least 32!", 3))
            }
        }
        task.addOnSuccessListener { detected ->
            result.add(detected)
            continuation.resume(result)
        }.addOnFailureListener(ResumeOnFailureListener(continuation))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun pruneViews(
        transitionsInProgress: f1_2<*>,
        navigator: w5.m,
        entriesToDispose: SnapshotStateList<v5.d_2>
    ) {
        // An in-progress entry is passed to navigator.b().c only when it is neither in the
        // navigator's current list nor already queued in entriesToDispose. The set is read once,
        // when the loop starts.
        for (entry in transitionsInProgress.value as Set<v5.d_2>) {
            if (!(navigator.b().e.b.value as List<*>).contains(entry) && !entriesToDispose.contains(entry)) {
                navigator.b().c(entry)
            }
        }
    }
}
