package ib

import billing.VipBillingManager
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The VIP billing manager under its shrunk name, as the screens reach it: `y_2.z.i()` is the
 * manager and its `i` the entitlements it holds ([VipBillingManager.store]), wrapped.
 */
object y_2 {
    /** The companion through which the code reaches the manager. */
    @JvmStatic
    val z: y_2
        get() = this

    /** The manager's instance. */
    fun i(): Manager = Manager

    object Manager {
        /** The entitlements the home VIP tag shows: the store's entitlements, wrapped. */
        @JvmField
        val i: StateFlow<EntitlementDataWrapper?> = WrappedEntitlements(VipBillingManager.store.entitlements)
    }

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class WrappedEntitlements(private val source: StateFlow<List<EntitlementsBean>>) : StateFlow<EntitlementDataWrapper?> {
        override val value: EntitlementDataWrapper
            get() = EntitlementDataWrapper(source.value)
        override val replayCache: List<EntitlementDataWrapper?>
            get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<EntitlementDataWrapper?>): Nothing =
            source.collect { collector.emit(EntitlementDataWrapper(it)) }
    }
}
