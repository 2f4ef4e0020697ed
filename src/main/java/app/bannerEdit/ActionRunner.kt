/*
 * Runs one of five actions chosen by kind, and casts the two untyped fields to whatever that kind
 * needs. Kinds 0 and 1 change visible state, then send a named event to analytics and copy it to
 * the logger sinks. Kind 2 checks whether the text recognizer's modules are available and sends
 * either result to one listener. Kind 3 passes 1 to a callback and flips a boolean state. Any
 * other kind reads a frame source to its end and closes its reader with error codes. If a field
 * has the wrong type for the kind, the cast fails.
 */
package app.bannerEdit

import a7.ModuleCheckTarget
import ai.detect.EditViewModel
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.v2_2
import app.dispatch.SuccessCallbackDispatcher
import app.functional.OneArgFunction
import app.functional.ZeroArgFunction
import app.layout2.WelcomeScreens
import app.purchase.model.ListenerAdapter
import app.tasks.Analytics
import app.util2.AppHelper
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.firebase.storage.g_2
import com.pritenia.remove.App
import java.io.IOException
import app.util.concatWithMap
import lp.Logger2
import to.Closer
import xi.RecognizerOptions
import z.ToggleHolder
import zo.ErrorCode
import zo.FrameReader
import zo.FrameSource

class ActionRunner(
    val kind: Int,
    val onDismiss: Any?,
    val visibleState: Any?,
) : ZeroArgFunction {

    /**
     * Builds kind 4. The reader is stored in onDismiss and the connection in visibleState, which
     * is where the else branch reads them back.
     */
    constructor(connection: FrameReader, reader: FrameSource) : this(4, reader, connection)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                (visibleState as f1_2<Any?>).value = false
                (onDismiss as ZeroArgFunction).invoke()
                val eventName = "export_retain_click"
                val params = mapOf(Pair("type", "save"))
                val analytics = Analytics.instance()
                val bundle = Bundle()
                // Each pair in params is copied as a string into the Bundle, and the Bundle goes
                // to analytics together with the event name.
                for ((key, value) in params) {
                    bundle.putString(key, value)
                }
                analytics.b(
                    bundle, eventName
                )
                // The message text is built once, by the first sink that accepts level 3, and
                // later sinks reuse it. Every sink is still called, and any sink visited before
                // that one gets null. With sinks [rejecting, accepting, accepting], the first gets
                // null and the other two get the built text.
                if (Logger2.instance.isLoggable(3)) {
                    val logLevel = 3
                    var messageText: String? = null
                    Logger2.sinks.forEach { sink ->
                        if (messageText == null && sink.isLoggable(logLevel)) {
                            messageText = concatWithMap("Logging event:eventName=", eventName, ", params=", params)
                        }
                        sink.log(
                            logLevel,
                            messageText,
                            null,
                        )
                    }
                }
            }
            1 -> {
                WelcomeScreens.openPurchase(onDismiss as Context, "watermark")
                (visibleState as EditViewModel).showHint.value = false
                val eventName = "eraser_dialog_click"
                val params = mapOf(Pair("from", "watermark"), Pair("type", "pro"))
                val analytics = Analytics.instance()
                val bundle = Bundle()
                for ((key, value) in params) {
                    bundle.putString(key, value)
                }
                analytics.b(
                    bundle, eventName
                )
                if (Logger2.instance.isLoggable(3)) {
                    val logLevel = 3
                    var messageText: String? = null
                    Logger2.sinks.forEach { sink ->
                        if (messageText == null && sink.isLoggable(logLevel)) {
                            messageText = concatWithMap("Logging event:eventName=", eventName, ", params=", params)
                        }
                        sink.log(
                            logLevel,
                            messageText,
                            null,
                        )
                    }
                }
            }
            2 -> {
                // One listener object serves as both the success and the failure callback, so it
                // receives the outcome of the availability check either way.
                val listener = androidx.compose.runtime.x0_2(8, onDismiss as ModuleCheckTarget, visibleState as Context)
                ModuleInstall.getClient(
                    App.instance
                ).areModulesAvailable(
                    AppHelper.createTextRecognizer(
                        RecognizerOptions.DEFAULT
                    )
                ).addOnSuccessListener(
                    SuccessCallbackDispatcher(
                        ListenerAdapter(listener, 4), 4
                    )
                ).addOnFailureListener(
                    g_2(
                        listener, 2
                    )
                )
            }
            3 -> {
                ((onDismiss as OneArgFunction).invoke(1))
                val holder = visibleState as ToggleHolder
                (holder.target as v2_2).value = !((holder.source as v2_2).value as Boolean)
            }
            else -> {
                val streamResetAction = visibleState as FrameReader
                val streamReadAction = onDismiss as FrameSource
                var httpError: ErrorCode = ErrorCode.INTERNAL_ERROR
                var streamError: ErrorCode = ErrorCode.INTERNAL_ERROR
                var errorException: IOException? = null
                try {
                    // The first frame is read with true and must succeed. If it returns false, the
                    // preface exception is thrown and handled like any other IOException.
                    if (!streamReadAction.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // Read frames until the source is exhausted
                    while (streamReadAction.nextFrame(false, this)) {
                    }
                    // Reached only when the source runs out without an exception.
                    httpError = ErrorCode.NO_ERROR
                    streamError = ErrorCode.CANCEL
                } catch (localStack: IOException) {
                    errorException = localStack
                    httpError = ErrorCode.PROTOCOL_ERROR
                    streamError = ErrorCode.PROTOCOL_ERROR
                } finally {
                    // This runs on every path, so the reader is closed with whichever codes were
                    // set and the source is closed even when reading throws.
                    streamResetAction.close(httpError, streamError, errorException)
                    Closer.closeQuietly(streamReadAction)
                }
            }
        }
        return Unit
    }
}
