/*
 * Maps Play Billing results and records into app values: purchases only from an OK result, the
 * first non-empty product or account id, and history records as stored entities or user order
 * infos.
 */
package app.billing4

import billingutils.BillingResults
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.SkuDetails
import com.synerix.android.purchase2.data.entity.history.PurchaseHistoryRecordEntity
import com.synerix.android.purchase2.user.HistoryUserOrderInfo

object PurchaseMappers {
    fun getPurchasesIfOk(purchasesResult: PurchasesResult): List<Purchase>? {
        val billingResult = purchasesResult.billingResult
        // Null signals a non-OK result, separate from an OK result with no purchases.
        if (!BillingResults.isOk(billingResult)) {
            return null
        }
        return purchasesResult.purchasesList
    }

    fun Purchase.getFirstProduct(): String? {
        return products.firstOrNull { it.isNotEmpty() }
    }

    fun Purchase.getAccountId(): String? {
        return accountIdentifiers?.obfuscatedAccountId?.takeIf { it.isNotEmpty() }
    }

    fun PurchaseHistoryRecord.toEntity(): PurchaseHistoryRecordEntity {
        // Only the first product is kept; a record with none stores an empty product.
        return PurchaseHistoryRecordEntity(purchaseToken, "", purchaseTime, products.firstOrNull() ?: "")
    }

    fun PurchaseHistoryRecord.toOrderInfo(
        skuDetails: SkuDetails?,
        userId: String
    ): HistoryUserOrderInfo? {
        // Sku and type come from the details, so without them null is returned.
        if (skuDetails == null) {
            return null
        }
        return HistoryUserOrderInfo(
            purchaseToken,
            skuDetails.sku,
            skuDetails.type,
            "GooglePlay",
            userId,
            "com.photo.retouch.remove.objects.magic.eraser.app"
        )
    }
}
