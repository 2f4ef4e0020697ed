package app.background

import app.album.PhotoSelectViewModel
import app.layout2.BackgroundTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background work launched by a view model, chosen by [kind]. Kind 11: the photo picker's load: the
 * media store's images into [PhotoSelectViewModel.selection] (BackgroundTask 10), then isLoading
 * turns false. Only kind 11 is written here.
 */
class BackgroundWorkLambda(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val viewModel = owner as PhotoSelectViewModel
                BackgroundTask(10, viewModel).run()
                viewModel.isLoading.i(null, false)
            }
            else -> throw IllegalStateException("BackgroundWorkLambda kind $kind is not written")
        }
    }
}
