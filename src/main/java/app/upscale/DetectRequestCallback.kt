/*
 * Acts as an OkHttp callback whose behaviour depends on which constructor set type. Its six
 * untyped fields hold different objects for each type. For type 0, the response is matched against
 * the view model's current task id and parsed for a result URL. The outcome then goes to
 * ImageSubmitAction, starts another UpscaleTask poll, or is reported as an error string. For type
 * 1, failures go to the completion handler and analytics, and responses go to DetectMaskTask. Type
 * 2 objects are filled field by field and read only through toResultData.
 */
package app.upscale

import ai.detect.DetectMaskTask
import ai.detect.EditViewModel
import ai.detect.GenerateCompletionHandler
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.ads.Logger2
import app.tasks.Analytics
import app.util.ExceptionHandler
import app.util.ResponseParser
import com.google.firebase.analytics.FirebaseAnalytics
import com.pritenia.remove.data.UpscaleResultData
import java.io.File
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared holder: type 0 handles upscale result queries, type 1 handles detect requests,
 * type 2 only collects values for [toResultData].
 */
class DetectRequestCallback : Callback {

    /**
     * Set once by the constructor that was used. Both overrides treat any value other than 0 the
     * way they treat 1.
     */
    val type: Int
    var taskId: Any? = null
    var pointProcess: Any? = null
    /**
     * Holds the start time in milliseconds for type 0, which is the basis of the two-minute
     * polling limit, and openCount for type 1.
     */
    var resultOriginal: Long = 0L
    var process: Any? = null
    var resultMask: Any? = null
    var imgError: Any? = null

    constructor() {
        type = 2
    }

    constructor(
        startTime: Long,
        updateCallback: androidx.compose.foundation.lazy.layout.d0_2,
        busService: ImageSubmitAction,
        viewModel: UpscaleViewModel,
        taskId: String,
        process: String
    ) {
        type = 0
        this.taskId = taskId
        this.pointProcess = viewModel
        this.resultOriginal = startTime
        this.process = updateCallback
        this.resultMask = busService
        this.imgError = process
    }

    /**
     * Parameter names do not match the fields they fill: dispatchers goes to taskId, original to
     * process, and the File named type to resultMask.
     */
    constructor(scope: GenerateCompletionHandler, dispatchers: String, original: EditViewModel, openCount: Long, type: File?, error: String) {
        this.type = 1
        this.pointProcess = scope
        this.taskId = dispatchers
        this.process = original
        this.resultOriginal = openCount
        this.resultMask = type
        this.imgError = error
    }

    /**
     * Casts each field to the type qh.f_2 takes. The fields must therefore hold JSONObject, Date
     * or JSONArray values or null; anything else throws ClassCastException.
     */
    @Throws(JSONException::class)
    fun toResultData(): qh.f_2 {
        return qh.f_2(
            taskId as JSONObject?,
            imgError as Date?,
            pointProcess as JSONArray?,
            process as JSONObject?,
            resultOriginal,
            resultMask as JSONArray?
        )
    }

    override fun onFailure(call: Call, e: IOException) {
        when (type) {
            0 -> {
                // A null message is passed on as an empty string.
                val message = e.message
                (process as androidx.compose.foundation.lazy.layout.d0_2).invoke(message ?: "")
            }
            else -> {
                (pointProcess as GenerateCompletionHandler).invoke(taskId as String, false, e.message.toString())
                val original = process as EditViewModel
                // The log text is created only when the loop reaches a sink that reports level 3
                // as loggable. Every sink then receives whatever text exists at that point.
                if (original.logger.isEnabled(3)) {
                    var logMessage: String? = null
                    for (sink in Logger2.sinks) {
                        if (logMessage == null && sink.isLoggable(3)) {
                            logMessage = "接口调用失败"
                        }
                        sink.log(3, logMessage, null)
                    }
                }
                val message = e.message ?: ""
                // The message, or an empty string, is added as error_info to the view model's
                // event parameters. Each pair is then copied into the Bundle as a string.
                val params = original.buildEventParams(Pair("error_info", message))
                val analytics: FirebaseAnalytics = Analytics.get()
                val bundle = Bundle()
                for ((key, value) in params) {
                    bundle.putString(key, value)
                }
                analytics.b(bundle, "ai_service_detect_execute_failed")
                if (Logger2.logger.isEnabled(3)) {
                    var logMessage: String? = null
                    for (sink in Logger2.sinks) {
                        if (logMessage == null && sink.isLoggable(3)) {
                            logMessage = "Logging event:eventName=ai_service_detect_execute_failed, params=$params"
                        }
                        sink.log(3, logMessage, null)
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        when (type) {
            0 -> {
                val callback = resultMask as ImageSubmitAction
                val scope = process as androidx.compose.foundation.lazy.layout.d0_2
                val taskId = this.taskId as String
                val viewModel = pointProcess as UpscaleViewModel

                // Responses for an outdated task are ignored
                if (taskId == viewModel.taskId) {
                    var success = false
                    val originUrl: String?
                    if (response.isSuccessful) {
                        val body = response.body?.string()
                        originUrl = try {
                            if (body != null && body.length > 0) {
                                // success is set only after parsing returns. A parse exception or
                                // an empty body therefore leaves it false.
                                val data = ResponseParser.get().parse(UpscaleResultData::class.java, body).data
                                success = true
                                data
                            } else {
                                null
                            }
                        } catch (e: Throwable) {
                            ExceptionHandler.handle(e)
                            null
                        }
                    } else {
                        originUrl = null
                    }

                    // A non-empty URL is delivered. A parsed but empty result means the task is
                    // not finished yet. Anything else is an error.
                    if (!originUrl.isNullOrEmpty()) {
                        callback.invoke(originUrl)
                    } else if (success) {
                        // Keeps polling until two minutes have passed since the start
                        if (System.currentTimeMillis() - resultOriginal < 120000L) {
                            // Example: a task started at 10000 ms and checked at 100000 ms gives
                            // 90000, which is under 120000, so another UpscaleTask runs with the
                            // same task id and start time. At 131000 ms the limit is passed and
                            // the timeout message is sent instead.
                            viewModel.viewModelScope.launch(
                                block = UpscaleTask(taskId, viewModel, imgError as String, resultOriginal, scope, callback)
                            )
                        } else {
                            scope.invoke("查询超过2分钟")
                        }
                    } else {
                        scope.invoke("查询接口返回失败:" + response.code + ":" + response.message)
                    }
                }
                // Closed in every type 0 case, including ignored responses for outdated tasks.
                response.close()
            }
            else -> {
                // The response is not closed here. It is passed to DetectMaskTask along with the
                // handler, file and strings.
                val viewModel = process as EditViewModel
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = DetectMaskTask(
                        response,
                        viewModel,
                        resultOriginal,
                        pointProcess as GenerateCompletionHandler,
                        taskId as String,
                        resultMask as File,
                        imgError as String
                    )
                )
            }
        }
    }
}
