package billing

import kotlin.coroutines.Continuation

/**
 * The two entitlement-sync callbacks (index 0 and 1) ServiceProvider hands ObjectRemover for its
 * scope and dispatcher slots; ObjectRemover keeps neither, so they carry only their owner and index.
 */
@Suppress("UNUSED_PARAMETER")
class SyncEntitlements(@JvmField val owner: VipBillingManager, completion: Continuation<*>?, @JvmField val index: Int)
