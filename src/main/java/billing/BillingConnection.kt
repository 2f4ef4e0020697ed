/*
 * Wraps a Play Billing client for product, purchase and purchase-history queries and for
 * connection setup. startConnection2 registers this object as the client's listener, and each
 * setup or disconnect callback is forwarded to stateListener and may queue a delayed retry on a
 * lazily created Handler. Setup response codes are published in responseCodeFlow and sent to
 * analytics. Query methods given a positive timeout run awaitConnection first.
 */
package billing

import analytics.Analytics
import android.content.Context
import android.os.Handler
import androidx.compose.foundation.lazy.layout.t0_2
import app.billing4.LazyServices
import app.download.ItemComparator
import app.util2.AppHelper
import billingutils.BillingResults
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import com.synerix.android.purchase2.data.repo.entitlement.EntitlementSupplier
import com.my.tracker.obfuscated.c4_2
import kotlinx.coroutines.flow.MutableStateFlow
import logging.LogSource
import app.bannerEdit.ResultSupplier as IndexedSupplier
import rn.e0

class BillingConnection(
    val appContext: Context,
    val purchasesUpdatedListener: PurchasesUpdatedListener,
    val stateListener: BillingClientStateListener,
    val eventLogger: Analytics?
) : BillingClientStateListener {

    /**
     * Starts at 1000 and keeps that value until onBillingSetupFinished first stores a setup
     * response code.
     */
    val responseCodeFlow = MutableStateFlow(1000)
    val retryHandler = lazy(EntitlementSupplier(25))
    var retryDelayMs = 1000L
    /**
     * Built on first access through billingClient2, which casts it to BillingClient.
     */
    val billingClient = lazy(ConnectionSupplier(this, 0))

    val billingClient2: BillingClient
        get() = (billingClient.value as BillingClient)

    /**
     * Runs e0.S with the timeout and a task bound to this instance, then logs the elapsed
     * wall-clock milliseconds.
     */
    suspend fun awaitConnection(timeout: Long) {
        logger?.logDebug(EntitlementSupplier(26))
        val start = System.currentTimeMillis()
        e0.S(timeout, t0_2(
            this, null, 13
        ))
        val duration = System.currentTimeMillis() - start
        logger?.logDebug(IndexedSupplier(
            2, duration, this
        ))
    }

    suspend fun queryAllPurchaseHistory(): List<PurchaseHistoryRecord> {
        val results = mutableListOf<List<PurchaseHistoryRecord>>()
        val types = listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)
        for (type in types) {
            val params = QueryPurchaseHistoryParams.newBuilder().setProductType(type).build()
            val result = billingClient2.queryPurchaseHistory(params)
            // A product type whose result is not OK is dropped without error, so one failing query
            // still returns the other type's records.
            val list = if (BillingResults.isOk(result.billingResult)) result.purchaseHistoryRecordList else null
            if (list != null) {
                results.add(list)
            }
        }
        val flat = results.flatten()
        // INAPP records come before SUBS in the flattened list, which is passed to qm.n_2.M0
        // together with ItemComparator(6).
        return qm.n_2.M0(ItemComparator(6), flat)
    }

    suspend fun queryProductDetailsAfterConnect(
        params: QueryProductDetailsParams, timeout: Long
    ): ProductDetailsResult {
        // A timeout of zero or less skips the wait and queries the client at once.
        if (timeout > 0) awaitConnection(timeout)
        return billingClient2.queryProductDetails(params)
    }

    suspend fun queryPurchasesAfterConnect(
        params: QueryPurchasesParams, timeout: Long
    ): PurchasesResult {
        if (timeout > 0) awaitConnection(timeout)
        return billingClient2.queryPurchasesAsync(params)
    }

    suspend fun querySkuDetails(params: SkuDetailsParams): SkuDetailsResult {
        return billingClient2.querySkuDetails(params)
    }

    // Retries with a doubling delay, capped at 15 minutes.
    fun scheduleReconnect() {
        (retryHandler.value as Handler).postDelayed(c4_2(this, 24), retryDelayMs)
        logger?.logDebug(ConnectionSupplier(this, 1))
        // Example: the waits go 1000, 2000 and 4000 ms and on up to 512000 ms on the tenth call.
        // Doubling that gives 1024000, so every later call waits 900000 ms.
        retryDelayMs = Math.min(retryDelayMs * 2, 900000L)
    }

    fun startConnection2() {
        logger?.logDebug(EntitlementSupplier(27))
        try {
            // This object is registered instead of stateListener, so the client's callbacks pass
            // through the overrides below first.
            billingClient2.startConnection(this)
        } catch (cause: Throwable) {
            // The error is only logged, and no retry is scheduled from here.
            logger?.logError(cause, EntitlementSupplier(28))
        }
    }

    companion object {
        /**
         * When this is null, every logging call in this class is skipped.
         */
        val logger: LogSource?
            get() = LazyServices.lazyLogger.value as LogSource?
    }

    override fun onBillingServiceDisconnected() {
        stateListener.onBillingServiceDisconnected()
        scheduleReconnect()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.getResponseCode()
        // The code is set before stateListener is notified, so the outer callback already reads
        // the new code from responseCodeFlow.
        responseCodeFlow.value = responseCode
        logger?.logDebug(BillingResultMessage(billingResult, 0))
        eventLogger?.logEvent(
            AppHelper.paramsOf(Pair("type", BillingResults.responseCodeName(billingResult.getResponseCode()))),
            "gp_billing_setup"
        )
        stateListener.onBillingSetupFinished(billingResult)
        // Only non-OK results queue another attempt.
        if (!BillingResults.isOk(billingResult)) {
            scheduleReconnect()
        }
    }
}
