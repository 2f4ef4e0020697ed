package app.layout2

import ai.detect.RestoreToastTask
import com.pritenia.remove.presentation.PurchaseActivity

/**
 * The purchase page's top-bar taps on [activity]: kind 0 the close icon (leaves the page), any
 * other kind the Restore text (the waiting tip, then whether the entitlement store holds a valid
 * entitlement: unlocked or restore failed).
 */
class PurchaseContentRestoreAction(private val activity: PurchaseActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            activity.finish()
            return
        }
        RestoreToastTask(0, activity).show()
        RestoreToastTask(1, activity).show()
    }
}
