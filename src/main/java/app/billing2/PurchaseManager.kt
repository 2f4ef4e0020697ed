/*
 * Wraps a BillingConnection's client to acknowledge, consume and list Google Play purchases,
 * reporting each step to an optional Analytics and to a LogSource read from LazyServices.
 * queryLatestPurchase builds on queryAllPurchases, which waits for the connection and then calls
 * queryPurchasesByType for in-app products and then for subscriptions. consumePurchase records
 * in-flight purchases in a shared set, so a second call for the same purchase returns false while
 * the first is pending. connect suspends until connectionState reaches a connected or failed
 * value.
 */
package app.billing2

import analytics.Analytics
import androidx.core.os.bundleOf
import app.billing4.LazyServices
import app.billing4.getPurchasesIfOk
import app.billing4.productIdOrNull
import billing.BillingConnection
import billing.ConnectionState
import billingutils.BillingUtils
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.LogSource

/**
 * Manages Google Play purchases.
 */
class PurchaseManager(
    val billingClientMgr: BillingConnection,
    val eventLogger: Analytics?
) {

    companion object {
        /**
         * Read from LazyServices on every access; when it is null, every debug log in this class
         * is skipped.
         */
        val mainThreadPoster: LogSource?
            get() = LazyServices.lazyPurchaseManager.value
    }

    val connected = MutableStateFlow(false)
    /**
     * connect() waits on this flow; it starts at Idle, which is neither connected nor failed, so
     * connect() stays suspended until the value changes.
     */
    val connectionState = MutableStateFlow(ConnectionState.Idle)

    // Purchases that are being consumed (in progress)
    val consumingPurchases = HashSet<Purchase>()


    /** Acknowledges given purchase. */
    suspend fun acknowledgePurchase(purchase: Purchase) {
        // Already acknowledged purchases return here, so no analytics events are sent and the
        // client is not called.
        if (purchase.isAcknowledged) {
            return
        }

        eventLogger?.logEvent(
            bundleOf(
                *mapOf(
                    "productId" to purchase.productIdOrNull().orEmpty(),
                    "purchaseToken" to purchase.purchaseToken,
                    "orderId" to purchase.orderId,
                ).toList().toTypedArray()
            ),
            "gp_acknowledge_purchase"
        )

        val client = billingClientMgr.billingClient2
        // Suspends until the client answers; the returned billing result feeds the second
        // analytics event and the debug log.
        val acknowledgePurchaseResponseListener = client.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build(),
        )

        // The isAcknowledged field comes from the Purchase object passed in, not from the client's
        // answer.
        eventLogger?.logEvent(
            bundleOf(
                *mapOf(
                    "productId" to purchase.productIdOrNull().orEmpty(),
                    "purchaseToken" to purchase.purchaseToken,
                    "orderId" to purchase.orderId,
                    "code" to acknowledgePurchaseResponseListener.responseCode.toString(),
                    "isAcknowledged" to purchase.isAcknowledged.toString(),
                    "message" to BillingUtils.summary(acknowledgePurchaseResponseListener),
                ).toList().toTypedArray()
            ),
            "gp_acknowledge_purchase_result"
        )

        mainThreadPoster?.logDebug {
            "purchases: purchase acknowledged: $acknowledgePurchaseResponseListener"
        }
    }

    /** Suspends until [connectionState] reports a connected or failed state. */
    suspend fun connect() {
        mainThreadPoster?.logDebug {
            "purchases: awaiting connection.."
        }
        // Returns as soon as the current or a later value satisfies the predicate, so an already
        // connected or failed state returns at once.
        connectionState.first { it.isConnected || it.isFailed }
        mainThreadPoster?.logDebug {
            "purchases: connection ${connectionState.value}"
        }
    }

    /**
     * Consume the given purchase.
     *
     * @return true if purchase was consumed successfully, false if it failed or is already being consumed.
     */
    suspend fun consumePurchase(purchase: Purchase): Boolean {
        // Membership uses Purchase equality, so a distinct object that compares equal to one in
        // flight is also rejected.
        if (purchase in consumingPurchases) {
            // already consuming
            return false
        }
        consumingPurchases.add(purchase)
        val client = billingClientMgr.billingClient2
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // The purchase is removed from the set only after the client returns, which keeps
        // duplicate calls out while the consume is pending.
        val result = client.consumePurchase(consumeParams)
        consumingPurchases.remove(purchase)
        mainThreadPoster?.logDebug {
            "Consumed purchase: $purchase = $result"
        }

        // True only when the client reports an OK billing result; any other response code gives
        // false.
        return BillingUtils.isOk(result.billingResult)
    }

    suspend fun queryAllPurchases(
        timeoutMs: Long,
    ): List<Purchase> {
        // Wait for initial connection
        billingClientMgr.awaitConnection(timeoutMs)

        // Both queries use the default timeout of 0 after the wait above; a failed query yields an
        // empty list through getPurchasesIfOk, so one type failing still returns the other's
        // purchases.
        val purchasesInApp: PurchasesResult = queryPurchasesByType(BillingClient.ProductType.INAPP)
        val inapp = purchasesInApp.getPurchasesIfOk().orEmpty()
        val purchasesSubs: PurchasesResult = queryPurchasesByType(BillingClient.ProductType.SUBS)
        val subs = purchasesSubs.getPurchasesIfOk().orEmpty()

        // Subscriptions are placed before in-app purchases, and queryLatestPurchase relies on this
        // order to break ties.
        return subs + inapp
    }

    /** @return latest purchase if purchase exists, null otherwise */
    suspend fun queryLatestPurchase(): Purchase? {
        // Gives the connection up to 3000 ms before querying.
        val allPurchases = queryAllPurchases(3000L)
        if (allPurchases.isEmpty()) {
            return null
        }

        // On equal purchase times the earlier entry wins
        return allPurchases.reduce { accumulator, purchase ->
            if (accumulator.purchaseTime < purchase.purchaseTime) {
                // Example: purchase times 5, 9 and 9 give the first 9; since subscriptions come
                // first, a subscription wins a tie with an in-app purchase.
                purchase
            } else {
                accumulator
            }
        }
    }

    internal suspend fun queryPurchasesByType(
        type: String,
        timeoutMs: Long = 0L
    ): PurchasesResult {
        eventLogger?.logEvent(
            bundleOf(*mapOf("type" to type).toList().toTypedArray()),
            "gp_query_purchases"
        )
        val params = QueryPurchasesParams.newBuilder()
                .setProductType(type) // product type
                .build()
        // The timeout is passed through to the connection together with the params built for this
        // product type.
        val purchasesResult = billingClientMgr.queryPurchasesAfterConnect(params, timeoutMs)


        if (!BillingUtils.isOk(purchasesResult.billingResult)) {
            eventLogger?.logQueryPurchasesResult(
                mapOf(
                    "type" to type,
                    "status" to "failed",
                    "message" to BillingUtils.debugMessage(purchasesResult.billingResult),
                )
            )

            mainThreadPoster?.logDebug {
                "queryPurchaseByType: failed $type: billingResult: ${purchasesResult.billingResult}"
            }

            // A failed result goes back to the caller unchanged, and its purchase list is not
            // read.
            return purchasesResult
        }

        // Each list field is joined in the same purchase order, so the entry at a given position
        // in orderIds, purchaseTimes, purchaseState, productIds and autoRenewing describes the
        // same purchase.
        eventLogger?.logQueryPurchasesResult(
            mapOf(
                "type" to type,
                "status" to "success",
                "size" to purchasesResult.purchasesList.size.toString(),
                "orderIds" to purchasesResult.purchasesList.joinToString(",") { it.orderId.toString() },
                "purchaseTimes" to purchasesResult.purchasesList.joinToString(",") { it.purchaseTime.toString() },
                "purchaseState" to purchasesResult.purchasesList.joinToString(",") { it.purchaseState.toString() },
                "productIds" to purchasesResult.purchasesList.joinToString(",") { it.products.toString() },
                "autoRenewing" to purchasesResult.purchasesList.joinToString(",") { it.isAutoRenewing.toString() },
            )
        )

        mainThreadPoster?.logDebug {
            val purchases = purchasesResult.purchasesList
            "queryPurchaseByType: $type: purchases(${purchases.size}): " +
                purchases.joinToString { "code ${it.orderId} at ${it.purchaseTime} : ${it.purchaseState} " }
        }

        // The same result object is returned whether or not any logger is present.
        return purchasesResult
    }
}
