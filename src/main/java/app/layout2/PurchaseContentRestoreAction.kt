package app.layout2

import ai.detect.RestoreToastTask
import androidx.lifecycle.lifecycleScope
import billing.VipBillingManager
import kotlinx.coroutines.launch
import com.pritenia.remove.presentation.PurchaseActivity

/**
 * The purchase page's top-bar taps on [activity]: kind 0 the close icon (leaves the page), any
 * other kind the Restore text (the waiting tip; then the purchases the store holds are synced again,
 * their receipts checked as restores, and the tip says whether a valid entitlement is now held:
 * unlocked or restore failed).
 */
class PurchaseContentRestoreAction(private val activity: PurchaseActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            activity.finish()
            return
        }
        RestoreToastTask(0, activity).show()
        activity.lifecycleScope.launch {
            VipBillingManager.syncLocalPurchaseData()
            RestoreToastTask(1, activity).show()
        }
    }
}
