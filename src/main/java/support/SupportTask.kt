package support

import app.background.StartupTaskContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Uploads the app's file logs for support (StartupTaskContinuation task 4: flush xlog, queue the
 * upload work). [arity] is the task lambda's arity as the caller gives it (2).
 */
@Suppress("UNCHECKED_CAST")
suspend fun runSupportTask(arity: Int) {
    coroutineScope { (StartupTaskContinuation(arity, null, 4) as suspend CoroutineScope.() -> Unit)(this) }
}
