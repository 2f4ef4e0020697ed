package billing

import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's VIP billing manager, the holder of the user's entitlements. Only the members that the
 * ad policy reads are here: the entitlement [store] and [isEntitled].
 */
object VipBillingManager {
    /** The user's entitlements as billing last reported them. */
    @JvmField
    val store: EntitlementStore = EntitlementStore()

    /** True when the user holds a valid entitlement; see [EntitlementStore.isEntitled]. */
    @JvmStatic
    fun isEntitled(): Boolean = store.isEntitled()

    /** The manager itself, as the ad and upscale checks reach it (the object's single instance). */
    val instance: VipBillingManager
        get() = this

    /** Whether the user is VIP: the entitlement check under the name those checks call. */
    fun isVip(): Boolean = isEntitled()

    /** The entitlements billing has reported; empty until a purchase is recorded. */
    class EntitlementStore {
        val entitlements: MutableStateFlow<List<EntitlementsBean>> = MutableStateFlow(emptyList())

        /** True while any reported entitlement is valid (lifetime, or not yet expired). */
        fun isEntitled(): Boolean = entitlements.value.any { it.isValid }
    }
}
