package inference

import ai.detect.EditViewModel
import app.bannerEdit.StrokeMode
import app.layout2.RemoveImageCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Turns the marks (brush strokes, selected text and people regions) into the removal mask through
 * [RemoveImageCoroutine.renderMaskedBitmap] (white on black, the shown image's size, saved as
 * edit/path.png) and hands its path, or null, to [next].
 */
class InferenceTask(
    private val viewModel: EditViewModel,
    private val strokes: List<Any?>,
    private val next: (Any?) -> Any?,
    completion: Continuation<*>?,
    arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RemoveImageCoroutine().renderMaskedBitmap(viewModel, strokes.filterIsInstance<StrokeMode>()) { next(it) }
    }
}
