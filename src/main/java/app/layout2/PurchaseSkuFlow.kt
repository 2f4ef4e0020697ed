/*
 * Drives a purchase screen by picking a product id from the activity's view model, running the
 * billing query off the main thread, watching the entitlement stream and closing the screen after
 * a pause. The three suspend methods share only the activity and the billing singleton, and none
 * calls another.
 */
package app.layout2

import app.background.ActionCollector
import billing.VipBillingManager
import com.synerix.android.purchase2.data.entity.product.SkuDetailsWrapper
import com.pritenia.remove.presentation.PurchaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PurchaseSkuFlow(private val purchaseActivity: PurchaseActivity) {
    suspend fun purchaseSku() {
        val billingStore = VipBillingManager.getInstance()
        val entitlementViewModel = purchaseActivity.viewModel
        // A count of zero selects the premium product and any other value selects the trial; a
        // missing product yields an empty id.
        val sku = if (entitlementViewModel.countState.value == 0) {
            (entitlementViewModel.premiumFlow.value as SkuDetailsWrapper?)?.sku ?: ""
        } else {
            (entitlementViewModel.trialFlow.value as SkuDetailsWrapper?)?.sku ?: ""
        }
        val method = purchaseActivity.fromSource
        val creditPurchaser = billingStore.creditPurchaser
        // The query runs on the IO dispatcher, and only a result triggers onPurchased, while
        // errors and finalize do nothing.
        withContext(Dispatchers.IO) {
            creditPurchaser.queryAndProcessPurchase(
                productId = sku,
                purchaseType = method,
                finalize = { },
                onError = { },
                onResult = { billingStore.onPurchased(purchaseActivity, sku, method) }
            )
        }
    }

    suspend fun collectEntitlement() {
        VipBillingManager.store.entitlementFlow.collect(ActionCollector(purchaseActivity, 4))
    }

    suspend fun finishAfterDelay() {
        delay(1500L)
        purchaseActivity.finish()
    }

}
