package app.flow

import android.graphics.BitmapFactory
import app.model.ImageSizeLimit
import app.upscale.UpscaleResultCache
import app.upscale.UpscaleViewModel
import app.upscale.debug
import app.upscale.logEvent

/**
 * The end of one upscale run (kind 7, the one [UpscaleViewModel.requestUpscale] builds), called
 * with (true, the downloaded result image's path) or (false, what failed). A run that is no longer
 * the view model's current task changes nothing. A result is kept for its resolution in
 * resolutionBitmaps (replacing an earlier one) and shown when that resolution is selected; either
 * way the loading ends; a failure puts the page in its failure state (load state EMPTY), which offers a retry.
 */
class ResultCallback(
    @JvmField val taskId: String,
    @JvmField val viewModel: UpscaleViewModel,
    @JvmField val resolution: ImageSizeLimit,
    @JvmField val kind: Int,
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        val vm = viewModel
        if (taskId != vm.taskId) return
        val bitmap = if (success) BitmapFactory.decodeFile(message) else null
        if (bitmap != null) {
            // Packed like imageSize: width in the high 32 bits, height in the low 32 bits.
            val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xFFFFFFFFL)
            vm.resolutionBitmaps.value = vm.resolutionBitmaps.value.filter { it.resolution != resolution.resolution } +
                UpscaleResultCache(resolution.resolution, bitmap, message, size)
            if (vm.resolution.value == resolution) vm.resultBitmap.value = bitmap
            logEvent(
                "ai_upscale_execute_success",
                mapOf(
                    "time" to ((System.currentTimeMillis() - vm.startTime) / 1000f).toString(),
                    "upscale" to vm.buildResolutionTag(resolution),
                ),
            )
        } else {
            vm.logger.debug { "超分失败:$message" }
            // The page's failure state: it offers to try again.
            vm.loadState.value = app.bannerEdit.LoadingState.EMPTY
        }
        vm.isLoading.value = false
    }
}
