package screens

import app.layout2.collectActions
import com.pritenia.remove.presentation.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect the home screen launches for its navigation controller (kind 1): it follows the
 * controller's navigation events and keeps the home view model's route in step
 * ([collectActions]); it runs until the effect leaves the composition. The completion argument is
 * the continuation slot of a restarted lambda; a fresh effect gets null.
 */
class MainNavigationEffect(
    private val activity: MainActivity,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> collectActions(activity)
            else -> throw IllegalArgumentException("MainNavigationEffect kind $kind")
        }
    }
}
