/*
 * Turns a Play purchase into a credit grant. queryAndProcessPurchase finds the in-app purchase for
 * a product, reconnecting and querying once more if it is missing. It then fetches the product
 * list and passes both to processCreditPurchase. That method parses the credit count from the
 * product's entitlement id and runs the purchase through the entitlement manager. It then resolves
 * the order and account ids and launches consumeEntitlementCoroutine on workScope with onResult.
 */
package app.billing3

import com.android.billingclient.api.Purchase
import com.synerix.android.purchase2.data.entity.product.SkuDetailsWrapper
import com.synerix.android.purchase2.data.repo.entitlement.EntitlementManager
import app.account.PurchaseSyncManager
import app.billing.products.ProductRepository
import app.billing2.PurchaseManager
import app.billing4.LazyServices
import app.billing4.PurchaseMappers
import app.imageutil.TagLogger
import ads.AdRequest
import diagnostics.LogSource
import logging.LogRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CreditPurchaser(
    internal val purchaseManager: PurchaseManager,
    private val purchaseAccountManager: PurchaseSyncManager,
    private val productManager: ProductRepository,
    private val entitlementManager: EntitlementManager,
    private val workScope: CoroutineScope,
    internal val reporter: AdRequest
) {
    /**
     * Set true for the whole of queryAndProcessPurchase and reset in its finally block, so it
     * returns to false after success or failure.
     */
    private val processingState = MutableStateFlow(false)

    suspend fun processCreditPurchase(
        products: List<SkuDetailsWrapper>,
        productId: String,
        purchase: Purchase,
        purchaseType: String,
        onResult: (Any?) -> Unit
    ) {
        // An unknown productId returns silently, without logging or calling onResult.
        val wrapper = products.firstOrNull { it.sku == productId } ?: return
        val entitlementId = wrapper.entitlementId
        // The credit amount is encoded in the entitlement id as credit_<n> or pack_<n>
        val matchExact = Regex("credit_(\\d+)").matchEntire(entitlementId)
            ?.groupValues?.getOrNull(1)?.toIntOrNull()?.takeIf { it > 0 }
        // The credit_ form wins over pack_, and matchEntire needs the whole id to match:
        // "credit_5" gives 5 and "pack_10" gives 10, while "credit_0", "credit_5x" or digits
        // overflowing Int give null.
        val matchPack = matchExact ?: Regex("pack_(\\d+)").matchEntire(entitlementId)
            ?.groupValues?.getOrNull(1)?.toIntOrNull()?.takeIf { it > 0 }

        // Products without a positive count are only logged and never reach the entitlement
        // manager or onResult.
        if (matchPack == null) {
            val log = logger
            // With no analytics logger nothing is logged, and a logger that is not a TagLogger
            // makes the cast throw ClassCastException.
            if (log != null) {
                val tag = (log as TagLogger).tag
                val root = LogRouter.root
                root.setTag(tag)
                if (root.isLoggable(6)) {
                    // The message is built once, by the first sink that accepts the level
                    var msg: String? = null
                    for (sink in LogRouter.sinks) {
                        if (msg == null && sink.isLoggable(6)) {
                            msg = "Not a valid credit product: " + wrapper + ", can not buy!"
                        }
                        sink.log(6, msg, null)
                    }
                }
            }
            return
        }

        val creditInfo = ProductCreditInfo(entitlementId, matchPack)
        val resolved = entitlementManager.processPurchase(purchase, products, purchaseType)
        // The entitlement is only logged below and may be null when no resolved entry matches
        // productId.
        val entitlement = resolved.firstOrNull { it.productIdentifier == productId }
        val log = logger
        (log as TagLogger?)?.logDebug {
            "Credit purchase processed: productId=$productId, creditInfo=$creditInfo, entitlement=$entitlement"
        }

        val orderId = purchase.getOrderId() ?: ""
        // The account id carried by the purchase is preferred, with the sync manager's user id as
        // fallback.
        val accountId = with(PurchaseMappers) { purchase.getAccountId() }
            ?: purchaseAccountManager.resolveUserId()

        // The consume step runs on workScope, so this function returns before it ends and its
        // errors never reach the catch in queryAndProcessPurchase.
        workScope.launch {
            consumeEntitlementCoroutine(creditInfo.credits, accountId, orderId, productId, purchase, onResult)
        }
    }

    suspend fun queryAndProcessPurchase(
        productId: String,
        purchaseType: String,
        onResult: (Any?) -> Unit,
        onError: (Throwable) -> Unit,
        finalize: suspend () -> Unit
    ) {
        try {
            processingState.value = true
            // A null result from getPurchasesIfOk is treated the same as no purchase listing
            // productId.
            var purchase = PurchaseMappers.getPurchasesIfOk(purchaseManager.queryPurchasesByType("inapp", 3000L))
                ?.firstOrNull { it.getProducts().contains(productId) }

            if (purchase != null) {
                val log = logger
                (log as TagLogger?)?.logDebug { "Found purchase: $purchase" }
            } else {
                // finalize runs only on this miss path, before reconnecting, and is skipped when
                // the first query finds the purchase.
                finalize.invoke()
                purchaseManager.connect()
                purchase = PurchaseMappers.getPurchasesIfOk(purchaseManager.queryPurchasesByType("inapp", 3000L))
                    ?.firstOrNull { it.getProducts().contains(productId) }

                val log2 = logger
                (log2 as TagLogger?)?.logDebug { "Purchase after reconnect: $purchase" }
            }

            // If the retry also finds nothing, this throws IllegalStateException, which the catch
            // block logs and passes to onError.
            val confirmedPurchase = checkNotNull(purchase) { "Can not find purchase($productId" }

            val products = productManager.fetchEntitlementsWithTimeout(15_000L)
            processCreditPurchase(products, productId, confirmedPurchase, purchaseType, onResult)
        } catch (t: Throwable) {
            val log3 = logger
            (log3 as TagLogger?)?.logError(t) { "Credit purchase failed" }
            onError.invoke(t)
        } finally {
            processingState.value = false
        }
    }

    companion object {
        /**
         * The getter runs on every access, so a logger that appears later is used, and null turns
         * off all logging here.
         */
        @JvmStatic
        val logger: LogSource?
            get() = LazyServices.lazyAnalytics.value as LogSource?
    }
}
