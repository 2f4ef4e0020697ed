package app.ui

import android.content.Context
import androidx.compose.runtime.State
import app.model.ImageSizeLimit
import app.upscale.UpscaleViewModel
import app.upscale.onResultSaved
import java.io.File

/**
 * Callbacks of the upscale page under one merged class ([kind] picks one). Kind 8: the end of the
 * save job (`InputStateView(context, viewModel, selectedType, 8)`), called on the main thread with
 * the exported file or null: opens it on the result page, or shows the export failure
 * ([UpscaleViewModel.onResultSaved]) tagged with the selected resolution.
 */
class InputStateView(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            8 -> {
                val viewModel = b as UpscaleViewModel
                val selectedType = c as State<ImageSizeLimit>
                viewModel.onResultSaved(a as Context, p1 as File?, viewModel.buildResolutionTag(selectedType.value))
            }
            else -> error("InputStateView: kind $kind not written")
        }
        return Unit
    }
}
