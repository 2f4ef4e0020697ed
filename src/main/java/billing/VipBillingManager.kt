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

    /** The settings billing was started with; reading it before they are set throws. */
    lateinit var config: BillingConfig

    /** True when the user holds a valid entitlement; see [EntitlementStore.isEntitled]. */
    @JvmStatic
    fun isEntitled(): Boolean = store.isEntitled()

    /** The manager itself, as the ad and upscale checks reach it (the object's single instance). */
    val instance: VipBillingManager
        get() = this

    /** Whether the user is VIP: the entitlement check under the name those checks call. */
    fun isVip(): Boolean = isEntitled()

    /**
     * The latch that start-up waits on (at most 3 s) for billing to finish initializing; made on
     * first use with count 1 (as ConfigValueSupplier mode 26 makes it).
     */
    @JvmField
    val initLatchLazy: Lazy<Any?> = lazy { java.util.concurrent.CountDownLatch(1) }

    /** The entitlements billing has reported; empty until a purchase is recorded. */
    class EntitlementStore {
        /** The store under the name the purchase screen reads it by. */
        val entitlementRepository: EntitlementStore get() = this

        /** The current entitlements as one value ([entitlements] read now). */
        val entitlementFlow: kotlinx.coroutines.flow.StateFlow<com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper>
            get() = MutableStateFlow(com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper(entitlements.value))

        private val attribution = Attribution()

        /** Where the install came from (the install referrer's UTM parameters). */
        fun attribution(): Attribution = attribution

        val entitlements: MutableStateFlow<List<EntitlementsBean>> = MutableStateFlow(emptyList())

        /** True while any reported entitlement is valid (lifetime, or not yet expired). */
        fun isEntitled(): Boolean = entitlements.value.any { it.isValid }

        /** The manager that holds this store, as start-up reaches it for [VipBillingManager.initLatchLazy]. */
        fun getInstance(): VipBillingManager = VipBillingManager
    }
}
