package app.upscale

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.ShrunkStates
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import app.imageutil.ImageSaver
import app.model.ImageSizeLimit
import app.model.RemoveMode
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.ResultActivity
import com.pritenia.remove.presentation.UpscaleFlow
import com.synerix.android.appcontext.AppContextHolder
import exif.ExifReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.FileStore
import java.io.FileOutputStream

// What the upscale page asks of its view model beyond the view model's own members.

/** The ad button: a free HD upscale after a rewarded ad ([UpscaleClickAction] type 0). */
fun UpscaleViewModel.fetchAdsState(context: Context) {
    UpscaleClickAction(context, this, 0).invoke()
}

/** The subscribe button: [UpscaleEventHandler] variant 1 (a VIP upscales, anyone else gets the purchase screen) for [resolution]. */
fun UpscaleViewModel.subscribeResolution(context: Context, resolution: ImageSizeLimit) =
    UpscaleEventHandler(this, context, ShrunkStates.mutableState(mutableStateOf(resolution)), 1).invoke()

/** The save button: [UpscaleEventHandler] variant 0 (one save at a time) for [resolution]. */
fun UpscaleViewModel.saveResolution(context: Context, resolution: ImageSizeLimit) =
    UpscaleEventHandler(this, context, ShrunkStates.mutableState(mutableStateOf(resolution)), 0).invoke()

/** The export step of a save (r0_2 kind 7): the result of [resolution] in the gallery, or null when there is none or the export failed. */
suspend fun UpscaleViewModel.exportResolution(resolution: ImageSizeLimit): java.io.File? =
    resolutionBitmaps.value.firstOrNull { it.resolution == resolution.resolution }?.let { exportResult(it) }

private suspend fun exportResult(result: UpscaleResultCache): java.io.File? =
    runCatching { ImageSaver.exportToGallery(result.path, false) }.getOrNull()

/**
 * The end of a save (InputStateView kind 8), on the main thread: the save is over; [saved] (the exported
 * file, [tag] its resolution tag) opens on the result page and the upscale page closes, or a failed
 * export shows export_fail_tip.
 */
fun UpscaleViewModel.onResultSaved(context: Context, saved: java.io.File?, tag: String) {
    isProcessing = false
    if (saved == null) {
        runCatching { Toast.makeText(context, R.string.export_fail_tip, Toast.LENGTH_SHORT).show() }
    } else {
        context.startActivity(
            Intent(context, ResultActivity::class.java).putExtras(
                bundleOf(
                    "result_url" to saved.path,
                    "hideWaterMask" to true,
                    "from" to RemoveMode.UPSCALE.action,
                    "upscaleInfo" to tag,
                )
            )
        )
        UpscaleFlow.progressPageResult.tryEmit(Unit)
    }
}

/** Saves the result of the selected resolution ([saveResolution]). */
fun UpscaleViewModel.saveCurrentResolution(context: Context) = saveResolution(context, resolution.value)

/** Compare: shows the original when a result is shown, else the selected resolution's result. */
fun UpscaleViewModel.toggleCompare() {
    if (resultBitmap.value != null) resultBitmap.value = null else selectResolution(resolution.value)
}

/** Start over: drops the results, back to the lowest resolution the image may be upscaled to. */
@Suppress("UNUSED_PARAMETER")
fun UpscaleViewModel.resetEdits(context: Context) {
    if (isLoading.value) return
    resolutionBitmaps.value = emptyList()
    selectResolution(pendingResolution.value)
}

/**
 * Reads the picked image: decoded at most 5000px a side and turned upright by its EXIF
 * orientation, shown as sourceBitmap and written (JPEG, or PNG for a PNG) to the cache file the
 * upscale run uploads (resultPath). Nothing changes when it cannot be read.
 */
suspend fun UpscaleViewModel.loadImage(uri: Uri) = withContext(Dispatchers.IO) {
    val resolver = AppContextHolder.appContext.contentResolver
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    runCatching { resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) } }
    var sample = 1
    while (bounds.outWidth / sample > 5000 || bounds.outHeight / sample > 5000) sample *= 2
    val degrees = runCatching {
        resolver.openInputStream(uri)?.use {
            when (ExifReader(it).orientation()) { 3 -> 180f; 6 -> 90f; 8 -> 270f; else -> 0f }
        }
    }.getOrNull() ?: 0f
    var bitmap = runCatching {
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
    }.getOrNull() ?: return@withContext
    if (degrees != 0f) {
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
    }
    val png = bounds.outMimeType.equals("image/png", ignoreCase = true)
    val file = FileStore.newFile("upscale_input_${System.currentTimeMillis()}" + if (png) ".png" else ".jpg")
    runCatching {
        FileOutputStream(file).use { bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it) }
    }.onSuccess {
        resultPath = file.path
        sourcePath = null
    }.onFailure { return@withContext }
    sourceBitmap.value = bitmap
}
