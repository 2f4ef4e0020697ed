/*
 * Callback that writes a Boolean into stateSink, choosing its source by mode. Modes 0 and 1 take
 * the value itself. Mode 2 reads has_show_edit_guide from app_default preferences, defaulting to
 * false. Any other mode maps field a to true or false.
 */
package app.bannerEdit

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pritenia.remove.App

internal class GuideFlagUpdater(
    private val stateSink: MutableState<Boolean>,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> stateSink.value = value as Boolean
            1 -> stateSink.value = value as Boolean
            2 -> {
                // This cast only checks the type; a value of another type throws before the
                // preference is read.
                value as l3.l
                stateSink.value = App.instance.applicationContext
                    .getSharedPreferences("app_default", Context.MODE_PRIVATE)
                    .getBoolean("has_show_edit_guide", false)
            }
            else -> when ((value as i2.m).a) {
                1 -> stateSink.value = true
                2 -> stateSink.value = false
            }
        }
    }
}
