package screens

import app.layout2.collectActions
import com.pritenia.remove.presentation.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The effect the home screen launches for its navigation controller (kind 1): it follows the
 * controller's navigation events and keeps the home view model's route in step
 * ([collectActions]); it runs until the effect leaves the composition. The completion argument is
 * the continuation slot of a restarted lambda; a fresh effect gets null. It is the raw suspend
 * lambda (scope, continuation) that the home content casts it to.
 */
class MainNavigationEffect(
    private val activity: MainActivity,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : en.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        when (kind) {
            1 -> collectActions(activity)
            else -> throw IllegalArgumentException("MainNavigationEffect kind $kind")
        }
    }
}
