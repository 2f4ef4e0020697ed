package polling

import ai.detect.EditViewModel
import androidx.compose.runtime.o_2
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pritenia.remove.data.QueryResultData
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import ui.ResultHolder

/**
 * Answer of one inpainting task query: a result URL finishes the task; no result yet asks again a
 * second later until [TIMEOUT_MS] after [pollStartMs]; a failed request or the timeout finishes with null.
 */
class TaskPollCallback(
    private val pollStartMs: Long,
    private val viewModel: EditViewModel,
    private val addCallback: o_2,
    private val finish: ResultHolder,
    private val taskId: String
) : Callback {
    override fun onFailure(call: Call, e: IOException) = finish.finish(null)

    override fun onResponse(call: Call, response: Response) {
        val body = response.use { if (it.isSuccessful) it.body?.string() else null }
        val data = body?.let { runCatching { Gson().fromJson(it, QueryResultData::class.java) }.getOrNull() }
        val url = data?.data
        when {
            !url.isNullOrEmpty() -> finish.finish(url)
            data == null || System.currentTimeMillis() - pollStartMs > TIMEOUT_MS -> finish.finish(null)
            else -> viewModel.viewModelScope.launch {
                delay(1000L)
                viewModel.queryTask(taskId, pollStartMs, addCallback, finish)
            }
        }
    }

    companion object {
        const val TIMEOUT_MS = 120_000L
    }
}
