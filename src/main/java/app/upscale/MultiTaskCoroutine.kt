package app.upscale

import ads.core.AdLoader
import app.ads3.AdLoadedEvent
import app.ads3.AdState
import app.ads3.ErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The coroutine bodies run under a timeout, chosen by [kind]. Kind 8: [AdLoader.awaitAd]'s wait:
 * asks the loader for an ad at [card] (getAd starts a load unless one runs), then suspends until
 * the loader's state is an AdLoadedEvent whose ad is ready (not the one already shown), or a
 * state that no load will follow (ErrorResult, DISABLED); gives that state.
 */
class MultiTaskCoroutine(
    val owner: Any?,
    val card: String?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            8 -> {
                val loader = owner as AdLoader
                loader.getAd(card, true)
                loader.stateFlow.first { ((it as? AdLoadedEvent)?.ad as? ads.core.AdInstance)?.isReady() == true || it is ErrorResult || it == AdState.DISABLED }
            }

            else -> throw IllegalStateException("MultiTaskCoroutine kind $kind is not written")
        }
}
