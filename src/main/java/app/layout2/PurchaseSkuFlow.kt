package app.layout2

import billing.VipBillingManager
import com.pritenia.remove.presentation.PurchaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PurchaseSkuFlow(private val purchaseActivity: PurchaseActivity) {
    suspend fun purchaseSku() {
        val billingStore = VipBillingManager.getInstance()
        val entitlementViewModel = purchaseActivity.getViewModel()
        // A countState of 0 buys the premium plan's SKU, any other value the trial's. Missing
        // details leave an empty SKU.
        val sku = if (entitlementViewModel.countState.value == 0) {
            entitlementViewModel.premiumFlow.skuDetails.value?.sku ?: ""
        } else {
            entitlementViewModel.trialFlow.skuDetails.value?.sku ?: ""
        }
        val method = purchaseActivity.fromSource
        val creditPurchaser = billingStore.creditPurchaser
        // The query runs on IO. Only onPurchased acts; completion and failure callbacks do
        // nothing.
        withContext(Dispatchers.IO) {
            creditPurchaser.queryAndProcessPurchase(
                sku = sku,
                from = method,
                onTaskCompleted = { },
                onFail = { },
                onPurchased = { billingStore.onPurchased(purchaseActivity, sku, method) }
            )
        }
    }

    suspend fun collectEntitlement() {
        VipBillingManager.getInstance().entitlementFlow.collect(ActionCollector(purchaseActivity))
    }

    /**
     * Gives the screen 1.5 seconds before the activity closes.
     */
    suspend fun finishAfterDelay() {
        delay(1500L)
        purchaseActivity.finish()
    }

}
