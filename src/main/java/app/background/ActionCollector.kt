/*
 * Turns each value emitted by a flow into one action on a single target, with kind choosing both
 * how the value and target are cast and what is done. Kinds 0 through 8 have their own branches,
 * and any other kind falls through to the stylus handwriting branch. Every branch casts without
 * checking, so an instance must be built with a target that matches its kind, or the first emit
 * throws ClassCastException.
 */
package app.background

import android.os.Build
import android.view.View

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper
import com.pritenia.remove.presentation.EditActivity
import com.pritenia.remove.presentation.MainActivity
import com.pritenia.remove.presentation.PurchaseActivity
import com.pritenia.remove.presentation.UpscaleActivity

import app.dispatch2.TaggedHandler

import interaction.Cancel
import interaction.DragStart
import interaction.Focus
import interaction.HoverEnter
import interaction.HoverExit
import interaction.Interaction
import interaction.Press
import interaction.Release
import interaction.Unfocus

import kotlinx.coroutines.flow.FlowCollector

import navigation.NavigationEvent

import progress.ProgressHolder

import screen.AppScreen

import update.UpdateController
import update.UpdateScope
import update.UpdateState

/**
 * Flow collector shared by several screens; [kind] selects what an emitted value does to [target].
 */
class ActionCollector(private val target: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The emitted value is ignored: any emission re-runs the task unless its status is
                // already DoneState, so emissions after completion do nothing.
                val task = target as UploadTask
                if (task.status.current() !is DoneState) {
                    UploadTask.execute(task, true)
                }
            }
            1 -> {
                val interaction = value as Interaction
                val interactions = target as SnapshotStateList<Any?>
                // Keeps only the interactions that have started and not yet ended
                when (interaction) {
                    is HoverEnter -> interactions.add(interaction)
                    is HoverExit -> interactions.remove(interaction.enter)
                    is Focus -> interactions.add(interaction)
                    is Unfocus -> interactions.remove(interaction.focus)
                    is Press -> interactions.add(interaction)
                    is Release -> interactions.remove(interaction.press)
                    is Cancel -> interactions.remove(interaction.press)
                }
            }
            2 -> {
                val command = value as String
                if (command == "finish_edit_page") (target as EditActivity).finish()
            }
            3 -> {
                val event = value as NavigationEvent
                val activity = target as MainActivity
                val viewModel = activity.defaultFlag.value
                // A destination with no route falls back to the main screen's router, so
                // routerState is never set to null.
                var router = event.entry.destination.route as String?
                if (router == null) {
                    router = AppScreen.MainScreen.router
                }
                viewModel.routerState.value = router
            }
            4 -> {
                val wrapper = value as EntitlementDataWrapper?
                val activity = target as PurchaseActivity
                if (wrapper != null) {
                    // A null entitlements list counts as not valid, because any on null yields
                    // null, which is not equal to true.
                    val valid = wrapper.entitlements?.any { it.isValid } == true
                    if (valid) {
                        // shouldFinish is raised only for a valid wrapper that differs from the
                        // one the activity already holds, so re-emitting the stored data does not
                        // close the screen.
                        if (wrapper != activity.entitlementData) {
                            activity.viewModel.shouldFinish.value = true
                        }
                    }
                }
            }
            5 -> {
                val command = value as String
                if (command == "finish_edit_page") (target as UpscaleActivity).finish()
            }
            6 -> {
                val interaction = value as Interaction
                (target as (Boolean) -> Unit).invoke(interaction is DragStart || interaction is Press)
            }
            7 -> {
                // Any Number is accepted and narrowed to Float, so a Double such as 0.5 is stored
                // as 0.5f.
                val progress = (value as Number).toFloat()
                (target as ProgressHolder).progress.set(progress)
            }
            8 -> {
                val state = value as UpdateState
                val controller = target as UpdateController
                controller.state = state
                // The config passed here is read from the newly emitted state, not from the state
                // the controller held before.
                UpdateController.applyChange(controller, state.config.value, UpdateScope.GENERAL)
            }
            else -> {
                val pair = target as TaggedHandler
                // startStylusHandwriting exists only from API 34, so on older devices this branch
                // does nothing; the handler's first element must be a View.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    pair.getInputMethodManager().startStylusHandwriting(pair.first as View)
                }
            }
        }
    }
}
