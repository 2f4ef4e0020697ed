package billing

import com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The purchase side as the upscale page reads it: [repository] of the user's entitlements. */
object PurchaseHelper {
    private val repository by lazy { Repository() }

    @JvmStatic
    fun repository(): Repository = repository

    /** The entitlements [VipBillingManager.store] holds, as one value that follows them. */
    class Repository {
        val entitlement: StateFlow<EntitlementDataWrapper?> = VipBillingManager.store.entitlements
            .map { EntitlementDataWrapper(it) }
            .stateIn(
                CoroutineScope(SupervisorJob() + Dispatchers.Default),
                SharingStarted.Eagerly,
                EntitlementDataWrapper(VipBillingManager.store.entitlements.value),
            )
    }
}
