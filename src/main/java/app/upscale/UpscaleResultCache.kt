package app.upscale

import android.graphics.Bitmap

/**
 * One finished upscale: the resolution it was asked for ([resolution], the shorter side in pixels,
 * also read as [definition]), the result [bitmap], the file it was downloaded to ([path]) and its
 * size packed like [UpscaleViewModel.imageSize] (width in the high 32 bits, height in the low).
 */
data class UpscaleResultCache(val resolution: Int, val bitmap: Bitmap, val path: String, val size: Long) {
    val definition: Int get() = resolution
}
