/*
 * Sets a visibility state according to kind. Kind 0 sets it to true and stores has_show_edit_guide
 * in the app_default preferences. Any other kind sets it to false and reports an
 * export_retain_close event with no parameters.
 */
package app.bannerEdit

import androidx.compose.runtime.f1_2
import androidx.core.content.edit
import app.functional.ZeroArgFunction
import app.tasks.Analytics
import com.pritenia.remove.App
import lp.Logger2

class SaveGuideAction(
    val visibleState: f1_2<Any?>,
    val kind: Int,
) : ZeroArgFunction {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                visibleState.value = true
                // Mode 0 is the private mode, and the edit block applies the change without
                // waiting for the write to finish.
                App.instance.applicationContext.getSharedPreferences("app_default", 0)
                    .edit { putBoolean("has_show_edit_guide", true) }
            }
            else -> {
                visibleState.value = false
                val eventName = "export_retain_close"
                val params: Any? = null
                // No bundle is sent, because the event has no parameters.
                Analytics.instance().b(
                    null, eventName
                )
                // As in the other event code, the first sink that accepts level 3 builds the text
                // once, and every sink is called. The text reads "Logging
                // event:eventName=export_retain_close, params=null".
                if (Logger2.instance.isLoggable(3)) {
                    val logLevel = 3
                    var messageText: String? = null
                    Logger2.sinks.forEach { sink ->
                        if (messageText == null && sink.isLoggable(logLevel)) {
                            messageText = buildString {
                                append("Logging event")
                                append(':')
                                append("eventName")
                                append('=')
                                append(eventName)
                                append(", ")
                                append("params")
                                append('=')
                                append(params)
                            }
                        }
                        sink.log(
                            logLevel,
                            messageText,
                            null,
                        )
                    }
                }
            }
        }
        return Unit
    }
}
