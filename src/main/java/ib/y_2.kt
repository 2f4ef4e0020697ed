package ib

import billing.VipBillingManager
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper
import kotlinx.coroutines.flow.StateFlow

/**
 * The VIP billing manager under its shrunk name, as the screens reach it: `y_2.z.i()` is the
 * manager and its `i` the entitlement flow ([VipBillingManager.entitlementData]).
 */
object y_2 {
    /** The companion through which the code reaches the manager. */
    @JvmStatic
    val z: y_2
        get() = this

    /** The manager's instance. */
    fun i(): Manager = Manager

    object Manager {
        /** The entitlements the home VIP tag shows. */
        val i: StateFlow<EntitlementDataWrapper?>
            get() = VipBillingManager.entitlementData
    }
}
