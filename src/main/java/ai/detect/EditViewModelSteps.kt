package ai.detect

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Starts people detection of [imagePath]: uploads it and asks for the segmentation; [callback] gets the outcome for [requestId]. */
class FaceDetectTask(
    private val imagePath: String,
    private val callback: (String, Boolean, String?) -> Unit,
    private val requestId: String,
    private val viewModel: EditViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.imageUploadCoroutine(requestId, callback, imagePath)
    }
}

/**
 * Answer of the text-recognition module check for [prompt] (kind 0): with the module available the
 * text detection runs; otherwise (not available, or the check failed) no text is found.
 */
class TextDetectCallback(private val viewModel: EditViewModel, private val prompt: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result is ModuleAvailabilityResponse && result.areModulesAvailable()) {
            viewModel.textDetect(prompt)
        } else {
            viewModel.brushMode.value = DetectResultType.TEXT_DETECT_NO_DATA
        }
    }
}

/** Whether there is edit history: true when either side (undo, redo) is true. */
class HistoryCombiner(arity: Int, completion: Continuation<*>?) : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(first: Boolean, second: Boolean): Boolean = first || second
}

/** Text detection of [maskName] as a coroutine body: runs [textDetect] on [viewModel] and waits for it. */
class TextDetectCoroutine(private val viewModel: EditViewModel, private val maskName: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.textDetect(maskName).join()
    }
}
