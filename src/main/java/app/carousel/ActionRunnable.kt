/*
 * Runs one of sixteen actions on target, chosen by kind: 0 to 14 each have a branch, and every
 * other value goes to the else branch. Each branch casts target to its own type, so a mismatched
 * pair fails with a ClassCastException. The longer branches do layout and semantics bookkeeping or
 * content-capture change checks. They wrap that work in Trace sections closed in finally blocks,
 * so the sections stay balanced when the work throws.
 */
package app.carousel

import android.os.Trace
import app.background.OutOfFrameAction
import app.support.TaskHolder
import callbacks.PendingCallback
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.inmobi.ads.InMobiAudio
import com.my.tracker.campaign.CampaignService
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.DivVisibilityActionTracker
import com.yandex.div.core.view2.animations.DivTransitionHandler
import com.yandex.div.core.view2.errors.VariableMonitorView
import contentcapture.ContentCaptureEvent
import contentcapture.ContentCaptureEventType
import contentcapture.ContentCaptureManager
import delayed.DelayedAction
import executors.SerialTaskExecutor
import io.appmetrica.analytics.modulesapi.internal.client.ClientContext
import io.appmetrica.analytics.reporterextension.internal.ReporterExtensionClientModuleEntryPoint
import platform.OwnerView
import platform.SemanticsChangeDispatcher
import runnables.TaskRunnable
import sidesheet.SettlingTracker
import tasks.TaskExecutor

class ActionRunnable(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as CarouselLayoutManager).requestLayout()
            1 -> (target as CampaignService).stopSelf()
            2 -> Div2View.a(target as Div2View)
            3 -> DivVisibilityActionTracker.a(target as DivVisibilityActionTracker)
            4 -> ReporterExtensionClientModuleEntryPoint.b(target as ClientContext)
            5 -> {
                // The holder's executor must be a SerialTaskExecutor; it runs a TaskRunnable of
                // kind 3 wrapping the holder.
                val holder = target as TaskHolder
                val executor = holder.executor as TaskExecutor
                val runnable = TaskRunnable(holder, 3)
                (executor as SerialTaskExecutor).runTask(runnable)
            }
            6 -> DivTransitionHandler.a(target as DivTransitionHandler)
            7 -> {
                val view = target as OwnerView
                // The flag is cleared before the checks. A missing previous event throws at the !!
                // cast, and an event other than hover-exit (masked action 10) throws the
                // IllegalStateException.
                view.hoverExitReceived = false
                val event = view.previousMotionEvent!!
                if (event.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.sendMotionEvent(event)
            }
            8 -> {
                val action = target as OutOfFrameAction
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    action.invoke()
                } finally {
                    Trace.endSection()
                }
            }
            9 -> {
                val dispatcher = target as SemanticsChangeDispatcher
                // Layout is measured first so that the semantics check sees the current layout.
                // The checking flag is reset only after both steps complete.
                Trace.beginSection("measureAndLayout")
                try {
                    dispatcher.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    dispatcher.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                dispatcher.checkingForSemanticsChanges = false
            }
            10 -> VariableMonitorView.a(target as VariableMonitorView)
            11 -> {
                val manager = target as ContentCaptureManager
                val enabled = manager.isContentCaptureEnabled()
                val view = manager.view
                // When capture is disabled nothing runs, and checkingForChanges is left as it was.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        view.measureAndLayout(true)
                        val previousIds = manager.previousNodeIds
                        val elements = previousIds.elements
                        val metadata = previousIds.metadata
                        // lastGroup is the index of the last group to scan. With fewer than two
                        // metadata words it is negative and the scan is skipped.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var word = metadata[group]
                                // Each metadata word covers 8 slots; a control byte below 0x80 marks an occupied slot
                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // This gives 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. For example, with lastGroup 2, groups 0
                                    // and 1 get 8 and group 2 gets 7.
                                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        if ((word and 0xffL) < 128L) {
                                            // The id sits in elements at group * 8 + slot.
                                            val id = elements[(group shl 3) + slot]
                                            // An id that is no longer among the current semantics
                                            // nodes gets a VIEW_DISAPPEAR event, and trySend
                                            // signals the bounds channel without suspending.
                                            if (!manager.currentSemanticsNodes().contains(id)) {
                                                manager.pendingEvents.add(
                                                    ContentCaptureEvent(
                                                        id,
                                                        manager.eventTimestamp,
                                                        ContentCaptureEventType.VIEW_DISAPPEAR,
                                                        null
                                                    )
                                                )
                                                manager.boundsUpdateChannel.trySend(Unit)
                                            }
                                        }
                                        // Shifts the next slot's control byte into the low byte.
                                        word = word shr 8
                                    }
                                    // Only the last group has a count other than 8, so the walk
                                    // stops after it.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                        // Appear events compare the new root against previousRootNode after the
                        // disappear pass.
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            manager.sendAppearEvents(view.semanticsOwner.rootNode(), manager.previousRootNode)
                        } finally {
                            Trace.endSection()
                        }
                        manager.checkForPropertyChanges(manager.currentSemanticsNodes())
                        // The copy is refreshed only after the comparisons, which still read the
                        // previous state.
                        manager.updateSemanticsCopy()
                        manager.checkingForChanges = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
            12 -> PendingCallback.run(target as PendingCallback)
            13 -> {
                val tracker = target as SettlingTracker
                // The posted flag is cleared first so that scheduleSettling can post again.
                tracker.settlingPosted = false
                val behavior = tracker.behavior as SideSheetBehavior<*>
                val dragHelper = behavior.i
                // While the drag helper keeps settling, another step is scheduled toward
                // targetState. Otherwise r is called only when h equals 2.
                if (dragHelper != null && dragHelper.shouldContinueSettling()) {
                    tracker.scheduleSettling(tracker.targetState)
                } else if (behavior.h == 2) {
                    behavior.r(tracker.targetState)
                }
            }
            14 -> DelayedAction.execute(target as DelayedAction)
            else -> InMobiAudio.a(target as InMobiAudio)
        }
    }
}
