package app.upscale

import androidx.compose.foundation.lazy.layout.d0_2
import app.flow.ResultCallback
import app.model.ImageSizeLimit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The two later steps of one upscale run, launched in the view model's scope.
 * Poll (from [DetectRequestCallback] while the result is not ready): waits [POLL_INTERVAL_MS], then
 * asks for the result of the service task again, keeping the first query's start time.
 * Download (from [ImageSubmitAction] with the result's address): downloads it and hands the file's
 * path, or the failure, to the run's [ResultCallback].
 */
class UpscaleTask private constructor(
    private val taskId: String,
    private val viewModel: UpscaleViewModel,
    private val startTime: Long,
    private val serviceTaskId: String?,
    private val onFailure: d0_2?,
    private val onResult: ImageSubmitAction?,
    private val resolution: ImageSizeLimit?,
    private val url: String?,
    private val callback: ResultCallback?,
) : suspend (CoroutineScope) -> Unit {

    /** Poll again for [serviceTaskId] of the run [taskId]. */
    constructor(taskId: String, viewModel: UpscaleViewModel, serviceTaskId: String, startTime: Long, onFailure: d0_2, onResult: ImageSubmitAction) :
        this(taskId, viewModel, startTime, serviceTaskId, onFailure, onResult, null, null, null)

    /** Download the result at [url] of the run [taskId]. */
    constructor(taskId: String, viewModel: UpscaleViewModel, startTime: Long, resolution: ImageSizeLimit, url: String, callback: ResultCallback) :
        this(taskId, viewModel, startTime, null, null, null, resolution, url, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        if (url == null) {
            delay(POLL_INTERVAL_MS)
            UpscaleViewModel.requestUpscaleResult(startTime, onFailure!!, onResult!!, viewModel, serviceTaskId!!, taskId)
        } else {
            viewModel.downloadAndUpscale(url, resolution!!) { path ->
                if (path.isNullOrEmpty()) callback!!.invoke(false, "图片处理失败") else callback!!.invoke(true, path)
            }
        }
    }

    companion object {
        /** Time between two queries for the result. */
        const val POLL_INTERVAL_MS = 2000L
    }
}
