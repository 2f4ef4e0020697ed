package com.pritenia.remove.presentation

import ai.detect.EntitlementViewModel
import androidx.lifecycle.viewModelScope
import billing.VipBillingManager
import com.synerix.android.purchase2.data.entity.product.SkuDetailsWrapper
import kotlinx.coroutines.launch

// The purchase screen's view-model actions under the names PurchaseActivity calls.

/** Brings the purchases the Play store holds into the entitlements ([VipBillingManager.syncLocalPurchaseData]). */
suspend fun EntitlementViewModel.syncLocalPurchaseData() = VipBillingManager.syncLocalPurchaseData()

/**
 * Starts the purchase of the chosen plan from [activity]: countState 0 is the monthly plan
 * ([EntitlementViewModel.premiumFlow]), any other value the yearly one ([EntitlementViewModel.trialFlow]);
 * a plan whose details are missing gives an empty SKU, which the store does not sell.
 */
fun EntitlementViewModel.launchPurchase(activity: PurchaseActivity) {
    val plan = (if (countState.value == 0) premiumFlow else trialFlow).value as SkuDetailsWrapper?
    viewModelScope.launch { VipBillingManager.subscribe(activity, plan?.sku ?: "", activity.fromSource) }
}
