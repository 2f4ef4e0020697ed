package app.background

import app.album.PhotoSelectViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Background jobs the view models launch, in the form they build them: (payload, continuation slot,
 * kind). Kind 11: the photo picker's first load (PhotoSelectViewModel sets isLoading before it
 * starts): the device's images are read into its media list (app.layout2.BackgroundTask job 10, the
 * same load), then isLoading is cleared. Kind 9 is the edit screen's start-of-detection job on its
 * EditViewModel (EditActionHandler case 1, run once the opened photo is copied); nothing in the tree
 * says what that job does (unidentified), so it does nothing here rather than crash the editor.
 */
class BackgroundWorkLambda(
    @JvmField val payload: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val viewModel = payload as PhotoSelectViewModel
                try {
                    app.layout2.BackgroundTask(viewModel, null, 10).run()
                } finally {
                    viewModel.isLoading.value = false
                }
            }
            9 -> Unit
            else -> throw IllegalStateException("background job $kind is not known")
        }
    }
}
