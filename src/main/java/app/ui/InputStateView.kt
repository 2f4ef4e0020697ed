package app.ui

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import app.model.ImageSizeLimit
import app.upscale.UpscaleViewModel
import app.upscale.onResultSaved
import java.io.File

/**
 * Callbacks of the upscale page under one merged class ([kind] picks one). Kind 8: the end of the
 * save job (`InputStateView(context, viewModel, selectedType, 8)`), called on the main thread with
 * the exported file or null: opens it on the result page, or shows the export failure
 * ([UpscaleViewModel.onResultSaved]) tagged with the selected resolution. Kind 9: the result image's
 * draw block (`InputStateView(compareOn, displaySize, sliderOffset, 9)`, drawWithContent): while
 * comparing, the result is drawn only right of the slider offset (the original shows left of it),
 * as the upscale preview's divider does; otherwise whole.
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
            9 -> {
                val scope = p1 as ContentDrawScope
                if ((a as State<Boolean>).value) {
                    scope.clipRect(left = (c as State<*>).value as Float) { scope.drawContent() }
                } else {
                    scope.drawContent()
                }
            }
            else -> error("InputStateView: kind $kind not written")
        }
        return Unit
    }
}
