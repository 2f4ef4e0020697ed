package app.layout2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [GuideVisibilityCoroutine] as a launch block (`launch(scope, null, null, GuideVisibilityCoroutine(visibleState,
 * null, 1), 3)` in app.upscale.LoadAdCoroutine): the runtime calls it as `block(scope, continuation)`.
 */
class GuideVisibilityCoroutine(
    private val visibleState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() = GuideVisibilityCoroutine(visibleState, caseId)
}
