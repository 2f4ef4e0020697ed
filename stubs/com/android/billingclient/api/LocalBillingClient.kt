// Stand-in for the Play Billing client (the served BillingClientImpl needs the Play Store service): a local client that answers unpaid.
package com.android.billingclient.api

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Connects at once; the store holds no purchases and no products unless a test records a purchase
 * with [recordPurchase] or a product's details with [recordProduct]; a purchase flow ends cancelled
 * by the user, unless the test recorded a purchase of the flow's product, which the flow then
 * reports. Callbacks come on the main thread.
 */
class LocalBillingClient(private val listener: PurchasesUpdatedListener?) : BillingClient() {
    private val main = Handler(Looper.getMainLooper())
    private var state = ConnectionState.DISCONNECTED

    companion object {
        /** Purchases a test recorded, with their product type ("inapp" or "subs"). */
        private val recorded = CopyOnWriteArrayList<Pair<String, Purchase>>()

        /** A test's own call: the store now holds [purchase] of [productType]. */
        @JvmStatic
        fun recordPurchase(productType: String, purchase: Purchase) {
            recorded.add(productType to purchase)
        }

        /** Product details a test recorded (SkuDetails JSON: productId, type, price, subscriptionPeriod, ...). */
        private val products = CopyOnWriteArrayList<SkuDetails>()

        /** A test's own call: the store lists the product [skuDetailsJson] describes. */
        @JvmStatic
        fun recordProduct(skuDetailsJson: String) {
            products.add(SkuDetails(skuDetailsJson))
        }

        /** A test's own call: the store holds no purchases (and no products) again. */
        @JvmStatic
        fun clearPurchases() {
            recorded.clear()
            products.clear()
        }

        private fun result(code: Int, message: String = "") =
            BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()

        private val OK get() = result(BillingResponseCode.OK)
        private val UNSUPPORTED get() = result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not supported by the local store")
    }

    private fun purchasesOf(type: String) = recorded.filter { it.first == type }.map { it.second }

    override fun getConnectionState(): Int = state

    override fun isReady(): Boolean = state == ConnectionState.CONNECTED

    override fun startConnection(listener: BillingClientStateListener) {
        state = ConnectionState.CONNECTED
        main.post { listener.onBillingSetupFinished(OK) }
    }

    override fun endConnection() {
        state = ConnectionState.CLOSED
    }

    override fun isFeatureSupported(feature: String): BillingResult = OK

    /** The flow opens nothing; it reports the test's recorded purchase of the product, else ends as if the user backed out. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val skus = params.zzg().orEmpty().filterIsInstance<SkuDetails>().map { it.sku }
        val bought = recorded.map { it.second }.filter { p -> p.products.any { it in skus } }
        main.post {
            if (bought.isEmpty()) listener?.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled"), null)
            else listener?.onPurchasesUpdated(OK, bought.toMutableList())
        }
        return OK
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        main.post { listener.onAcknowledgePurchaseResponse(OK) }
    }

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val found = recorded.firstOrNull { it.second.purchaseToken == params.purchaseToken }
        if (found != null) recorded.remove(found)
        val res = if (found != null) OK else result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned")
        main.post { listener.onConsumeResponse(res, params.purchaseToken) }
    }

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        main.post { listener.onProductDetailsResponse(OK, emptyList()) }
    }

    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        val found = products.filter { it.type == params.skuType && it.sku in params.skusList }
        main.post { listener.onSkuDetailsResponse(OK, found) }
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        queryPurchasesAsync(params.zza(), listener)
    }

    override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
        val list = purchasesOf(skuType)
        main.post { listener.onQueryPurchasesResponse(OK, list) }
    }

    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) {
        queryPurchaseHistoryAsync(params.zza(), listener)
    }

    override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) {
        val list = purchasesOf(skuType).map { PurchaseHistoryRecord(it.originalJson, it.signature) }
        main.post { listener.onPurchaseHistoryResponse(OK, list) }
    }

    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) {
        main.post { listener.onBillingConfigResponse(UNSUPPORTED, null) }
    }

    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener): BillingResult = UNSUPPORTED

    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener): BillingResult = UNSUPPORTED

    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener): BillingResult = UNSUPPORTED

    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) {
        main.post { listener.onAlternativeBillingOnlyAvailabilityResponse(UNSUPPORTED) }
    }

    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) {
        main.post { listener.onExternalOfferAvailabilityResponse(UNSUPPORTED) }
    }

    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) {
        main.post { listener.onAlternativeBillingOnlyTokenResponse(UNSUPPORTED, null) }
    }

    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) {
        main.post { listener.onExternalOfferReportingDetailsResponse(UNSUPPORTED, null) }
    }
}
