/*
 * Runs one of three rating-dialog button actions, each of which first dismisses the dialog with
 * dismissAllowingStateLoss and then records an event. The close and five-star paths log through
 * Analytics, plus a level-3 debug line to the sinks. The feedback path instead records two events
 * through EventTracker and shows FeedBackDialog. The five-star and feedback paths both also launch
 * StartupCoroutine2(2, null, 2) through e0.C.
 */
package app.language.ui

import androidx.fragment.app.FragmentActivity
import app.layout2.StartupCoroutine2
import app.logging.Logger2
import app.tasks.Analytics
import app.tasks.EventTracker
import app.theme.DialogHelper
import app.util.LinkOpener
import com.pritenia.remove.presentation.dialog.FeedBackDialog
import com.pritenia.remove.presentation.dialog.SuccessDialog
import pm.a0_2
import rn.b1_2
import rn.e0
import yn.e_2

/**
 * Button actions of the rating dialog: close (0), five-star rating (1) and feedback (any other value).
 */
class RateDialogAction(
    val dialog: SuccessDialog,
    val kind: Int
) : en.a_2<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                dialog.dismissAllowingStateLoss()
                Analytics.instance().logEvent(null, "rate_dialog_close")
                if (Logger2.root.isLoggable(3)) {
                    val sinks = Logger2.sinks
                    var message: String? = null
                    // The message is built at most once, by the first sink that accepts level 3,
                    // and then reused; each sink is passed the message as it stands when reached.
                    for (sink in sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = StringBuilder("Logging event:eventName=").append("rate_dialog_close")
                                .append(", params=").append(null as Any?).toString()
                        }
                        sink.log(3, message, null)
                    }
                }
                return a0_2.a
            }
            1 -> {
                val c = dialog
                c.dismissAllowingStateLoss()
                // Opens the app's store listing through LinkOpener, using the dialog's context.
                LinkOpener.open(
                    c.requireContext(),
                    "http://play.google.com/store/apps/details?id=com.photo.retouch.remove.objects.magic.eraser.app"
                )
                e0.C(b1_2.b, e_2.c, null, StartupCoroutine2(2, null, 2), 2)

                Analytics.instance().logEvent(null, "rate_dialog_five_click")

                if (Logger2.root.isLoggable(3)) {
                    val sinks = Logger2.sinks
                    var message: String? = null
                    for (sink in sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = StringBuilder("Logging event:eventName=").append("rate_dialog_five_click")
                                .append(", params=").append(null as Any?).toString()
                        }
                        sink.log(3, message, null)
                    }
                }

                return a0_2.a
            }
            else -> {
                val c = dialog
                c.dismissAllowingStateLoss()
                // This path records through EventTracker rather than Analytics and writes no debug
                // line, so it sends nothing to Logger2's sinks from here.
                EventTracker.track("rate_dialog_feedback_click", null)
                val feedBackDialog = FeedBackDialog()
                val activity: FragmentActivity = c.requireActivity()
                // FeedBackDialog is shown on the dialog's activity, and requireActivity throws
                // IllegalStateException if the fragment is no longer attached.
                DialogHelper.show(feedBackDialog, activity)
                e0.C(b1_2.b, e_2.c, null, StartupCoroutine2(2, null, 2), 2)

                EventTracker.track("feedback_dialog_show", null)
                return a0_2.a
            }
        }
    }
}
