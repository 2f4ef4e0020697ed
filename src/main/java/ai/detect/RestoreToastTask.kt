/*
 * Shows a short toast for a restore attempt. Mode 0 shows the waiting tip, and any other mode
 * checks the billing store's entitlement at display time to choose between the unlocked and the
 * failed message.
 */
package ai.detect

import android.widget.Toast
import billing.VipBillingManager
import com.photo.retouch.remove.objects.magic.eraser.app.R
import host.RestoreHostActivity
import toast.ToastUtils

class RestoreToastTask(
    private val mode: Int,
    private val activity: RestoreHostActivity,
) {
    fun show() {
        when (mode) {
            0 -> ToastUtils.showToast(
                Toast.makeText(activity, R.string.restored_on_waiting_tips, Toast.LENGTH_SHORT)
            )

            else -> {
                ToastUtils.showToast(
                    Toast.makeText(activity,
                        if (VipBillingManager.store.isEntitled()) R.string.ful_unlocked
                        else R.string.restored_failed,
                        Toast.LENGTH_SHORT)
                )
            }
        }
    }
}
