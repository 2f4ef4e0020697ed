/*
 * Checks a Google Play purchase, has the server confirm its receipt, acknowledges it, and returns
 * the server's entitlements after the adjuster's rules are applied. processPurchase throws if the
 * product id is missing or the state is not PURCHASED. It returns an empty list if the SKU is
 * unknown or the receipt is not confirmed. processPurchaseLocked runs calls one at a time and
 * turns any throwable into an empty list. The acknowledged flag, read before acknowledging,
 * separates new subscriptions from restores in the analytics events.
 */
package billing

import app.account.PurchaseSyncManager
import analytics.Analytics
import androidx.core.os.bundleOf
import com.android.billingclient.api.Purchase
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import com.synerix.android.purchase2.data.entity.product.SkuDetailsWrapper
import com.synerix.android.purchase2.data.repo.ServerReceiptChecker
import purchase.entitlements.EntitlementAdjuster
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.billing2.PurchaseManager
import app.billing4.LazyServices
import app.billing4.PurchaseMappers

class PurchaseProcessor(
    private val purchaseMgr: PurchaseManager,
    private val purchaseAccountMgr: PurchaseSyncManager,
    private val receiptChecker: ServerReceiptChecker,
    private val analytics: Analytics?,
    private val entitlementRewriterMgr: EntitlementAdjuster,
) {
    /**
     * Created on first locked call and shared by every call on this instance, so only one purchase
     * is processed at a time per processor.
     */
    private val mutex = lazy { Mutex() }
    suspend fun processPurchase(
        purchase: Purchase,
        skuDetails: List<SkuDetailsWrapper>,
        from: String?
    ): List<EntitlementsBean> {
        val skuId = with(PurchaseMappers) { purchase.getFirstProduct() }
            ?: error("No product id found in purchase($purchase)")
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            // Names the state for the error message; unknown values become "PurchaseState_" plus
            // the number, e.g. "PurchaseState_5".
            val pStr = when (val s = purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> "PURCHASED"
                Purchase.PurchaseState.PENDING -> "PENDING"
                Purchase.PurchaseState.UNSPECIFIED_STATE -> "UNSPECIFIED_STATE"
                else -> "PurchaseState_$s"
            }
            error("Not purchased: $pStr($purchase)")
        }
        val skuWrapper = skuDetails.find { it.sku == skuId }
        if (skuWrapper == null) {
            LazyServices.adConfigManager?.logDebug { "$skuId is not found in current AppSkuDetails list" }
            return emptyList()
        }
        // Must be read before acknowledgePurchase further down, since it later decides between the
        // restore event and the subscribe event.
        val acknowledged = purchase.isAcknowledged
        if (!acknowledged) {
            analytics?.logEvent(
                bundleOf(
                    "from" to from,
                    "product_id" to skuId,
                    "order_id" to (purchase.orderId ?: ""),
                    "user_id" to (purchase.accountIdentifiers?.obfuscatedAccountId ?: ""),
                ),
                "vip_subscribe_succeed_gp"
            )
        }

        val purchaseToken = purchase.purchaseToken
        // The account id from the purchase is used unless it is null or empty; only then is
        // resolveUserId called.
        val checkRet = receiptChecker.check(
            purchaseToken,
            with(PurchaseMappers) { purchase.getAccountId() }.takeIf { !it.isNullOrEmpty() }
                ?: purchaseAccountMgr.resolveUserId(),
            skuWrapper,
            acknowledged,
            from
        )
        // A null result or an unconfirmed receipt returns empty before acknowledging, so the
        // purchase stays unacknowledged.
        if (checkRet?.receiptConfirmed != true) {
            return emptyList()
        }

        // Acknowledges only after the server has confirmed the receipt, and only purchases that
        // were not already acknowledged.
        purchase.takeIf { !it.isAcknowledged }?.let {
            purchaseMgr.acknowledgePurchase(it)
        }

        // Every rewritten entitlement is returned, including ones for other products; the filter
        // below only decides what is logged.
        val entitlementsBean = (checkRet.data?.entitlements ?: emptyList()).map { entitlementRewriterMgr.applyRules(it) }
        val appliedEntBeanList = entitlementsBean.filter { it.productIdentifier == skuWrapper.sku && it.isValid }
        if (appliedEntBeanList.isNotEmpty()) {
            // With several valid matches, only the first is used for events.
            val target = appliedEntBeanList.first()
            if (target.productIdentifier != null) {
                if (acknowledged) {
                    // 恢复成功
                    analytics?.logEvent(
                        bundleOf(
                            "from" to from,
                            "product_id" to target.productIdentifier
                        ),
                        "vip_restore_success"
                    )
                } else if (analytics != null) {
                    // Prefers the entitlement's original transaction id. If it is empty, the Play
                    // order id is used, or "" when that is null.
                    val orderId = if (target.originalTransactionId.isNotEmpty()) {
                        target.originalTransactionId
                    } else purchase.orderId ?: ""
                    analytics.logEvent(
                        bundleOf(
                            "from" to from,
                            "product_id" to target.productIdentifier,
                            "order_id" to orderId,
                            "user_id" to target.userId
                        ),
                        "vip_subscribe_succeed"
                    )
                }
            }
            LazyServices.adConfigManager?.logDebug { "productId(${target.productIdentifier}) apply success" }
        } else {
            LazyServices.adConfigManager?.logDebug { "No entitlementsBeans found for productId(${skuWrapper.sku})" }
        }
        return entitlementsBean
    }

    suspend fun processPurchaseLocked(
        purchase: Purchase,
        skuDetails: List<SkuDetailsWrapper>,
        from: String?,
    ): List<EntitlementsBean> {
        // The lock is held for the whole of processPurchase, including the server check, and is
        // released when the block ends, even after an exception.
        return mutex.value.withLock {
            runCatching {
                processPurchase(purchase, skuDetails, from)
            }.getOrElse {
                LazyServices.adConfigManager?.logError(it) { "Throwable from processPurchase() !" }
                emptyList()
            }
        }
    }
}
