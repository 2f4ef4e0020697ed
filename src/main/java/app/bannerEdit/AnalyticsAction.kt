/*
 * Wraps five editor actions as no-argument callbacks, picking the branch by kind. The target,
 * stateSource and extra fields are untyped and are cast inside invoke according to kind, so each
 * caller must pair a kind with the matching objects. Kinds 0, 1 and 2 send an analytics event
 * built from editor state and echo it to debug logging. Kinds 0 and 1 then start inference on a
 * copy of the session strokes, and kind 2 may first launch people detection.
 */
package app.bannerEdit

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import ai.detect.EditViewModel as EditorViewModel
import app.ai.detect.SessionState
import app.tasks.Analytics
import app.upscale.PeopleDetection
import app.util.Logger2
import app.expand.ExpandState as DragHandler
import app.expand.active
import app.ai.detect.peopleRegions
import app.ai.detect.strokes
import app.ai.detect.textRegions
import com.pritenia.remove.album.selectedTab
import com.pritenia.remove.album.PhotoSelectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Expected objects by kind: 0 takes a view model, session state and stroke-list state; 1 takes a
 * view model, session state and dialog flag; 2 takes a view model, Context and loading state; 3
 * takes a callback, dialog flag and stroke state; any other kind takes an Int callback, a drag
 * handler and a photo selection activity. A wrong pairing throws ClassCastException in invoke.
 */
class AnalyticsAction(
    val target: Any?,
    val stateSource: Any?,
    val extra: Any?,
    val kind: Int,
) : () -> Unit {

    /**
     * The argument order differs from the fields: onEmpty becomes target, dialogVisible becomes
     * stateSource and strokes becomes extra, which is what kind 3 casts them to.
     */
    constructor(
        onEmpty: () -> Unit,
        strokes: State<*>,
        dialogVisible: MutableState<Boolean>,
    ) : this(onEmpty, dialogVisible, strokes, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = target as EditorViewModel
                val empty = (extra as State<List<*>>).value.isEmpty()
                val collectAsState: SessionState = viewModel.sessionState
                val textRegions = collectAsState.textRegions
                val peopleRegions = collectAsState.peopleRegions
                // Params are codes: brush is 2 when any stroke exists and 0 otherwise; text and
                // people are 0 with no regions, 2 when at least one region is selected, and 1
                // otherwise. For example, three unselected text regions and no people give text=1,
                // people=0.
                val buildEventParams = viewModel.buildEventParams(
                    "type" to "removeAndroid",
                    "brush" to if (!empty) "2" else "0",
                    "text" to if (textRegions.value.isNullOrEmpty()) {
                        "0"
                    } else {
                        if (textRegions.value?.any { it.selected } == true) "2" else "1"
                    },
                    "people" to if (peopleRegions.value.isNullOrEmpty()) {
                        "0"
                    } else {
                        if (peopleRegions.value?.any { it.selected } == true) "2" else "1"
                    },
                )
                val analytics = Analytics.instance()
                val bundle = Bundle()
                for ((key, value) in buildEventParams) {
                    bundle.putString(key, value)
                }
                analytics.logEvent("eraser_remove_click", bundle)
                // The root check skips the loop when level 3 is off; the message is built once, at
                // the first sink accepting level 3, and reused for the sinks after it.
                if (Logger2.root.isLoggable(3)) {
                    var message: String? = null
                    for (sink in Logger2.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = "Logging event:eventName=eraser_remove_click, params=$buildEventParams"
                        }
                        sink.log(3, message, null)
                    }
                }
                // toList() hands inference a copy, so later edits to the stroke list don't alter
                // this batch.
                viewModel.startInference((stateSource as SessionState).strokes.value.toList())
            }
            1 -> {
                (extra as MutableState<Boolean>).value = false
                // The dialog flag in extra is cleared first, and the params here are fixed rather
                // than derived from the regions.
                val params = mapOf("type" to "remove")
                val analytics = Analytics.instance()
                val bundle = Bundle()
                for ((key, value) in params) {
                    bundle.putString(key, value)
                }
                analytics.logEvent("export_retain_click", bundle)
                if (Logger2.root.isLoggable(3)) {
                    var message: String? = null
                    for (sink in Logger2.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = "Logging event:eventName=export_retain_click, params=$params"
                        }
                        sink.log(3, message, null)
                    }
                }
                (target as EditorViewModel).startInference((stateSource as SessionState).strokes.value.toList())
            }
            2 -> {
                val viewModel = target as EditorViewModel
                val context = stateSource as Context
                // Detection is launched on the IO dispatcher only when no operation is loading, so
                // repeated taps don't stack jobs; the click is logged in either case.
                if (viewModel.operationType.value != LoadingState.LOADING) {
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = PeopleDetection(viewModel, context, null, 3))
                }
                // EMPTY is reported as try_again; every other state, LOADING included, is reported
                // as watch_ad.
                val type = if ((extra as State<LoadingState>).value == LoadingState.EMPTY) "try_again" else "watch_ad"
                val params = mapOf("from" to "watermark", "type" to type)
                val analytics = Analytics.instance()
                val bundle = Bundle()
                for ((key, value) in params) {
                    bundle.putString(key, value)
                }
                analytics.logEvent("eraser_dialog_click", bundle)
                if (Logger2.root.isLoggable(3)) {
                    var message: String? = null
                    for (sink in Logger2.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = "Logging event:eventName=eraser_dialog_click, params=$params"
                        }
                        sink.log(3, message, null)
                    }
                }
            }
            3 -> {
                // With no strokes there is nothing to keep, so onEmpty runs directly; otherwise
                // the dialog is shown and its display is logged without params.
                if ((extra as State<List<*>>).value.isEmpty()) {
                    (target as () -> Unit).invoke()
                } else {
                    (stateSource as MutableState<Boolean>).value = true
                    Analytics.instance().logEvent("export_retain_show", null)
                    if (Logger2.root.isLoggable(3)) {
                        var message: String? = null
                        for (sink in Logger2.sinks) {
                            if (message == null && sink.isLoggable(3)) {
                                message = "Logging event:eventName=export_retain_show, params=null"
                            }
                            sink.log(3, message, null)
                        }
                    }
                }
            }
            else -> {
                (target as (Int) -> Unit).invoke(0)
                (stateSource as DragHandler).active.value = false
                (extra as PhotoSelectActivity).viewModel.selectedTab.value = 0
            }
        }
    }
}
