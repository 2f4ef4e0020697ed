package app.layout

import ai.detect.AiServiceStarter
import ai.detect.EditViewModel
import androidx.compose.runtime.o_2
import ui.ResultHolder

// EditViewModel's members under the names LayoutCacheHolder (the removal request's HTTP callback) calls them by.

/** [EditViewModel.finishWithMessage]. */
fun EditViewModel.notifyFailure(listener: AiServiceStarter, reason: String) = finishWithMessage(listener, reason)

/** [EditViewModel.buildEventParams]. */
fun EditViewModel.buildParams(vararg params: Pair<String, String>): HashMap<String, String> = buildEventParams(*params)

/** [EditViewModel.queryTask]: polls the task until it has a result. */
fun EditViewModel.pollResult(taskId: String, pollStartMs: Long, addCallback: o_2, finish: ResultHolder) =
    queryTask(taskId, pollStartMs, addCallback, finish)
