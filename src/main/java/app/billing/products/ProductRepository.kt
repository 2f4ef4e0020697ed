package app.billing.products

import app.billing4.LazyServices
import billing.BillingConnection
import billingutil.isOk
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.synerix.android.purchase2.data.entity.product.SkuDetailsWrapper
import com.synerix.android.purchase2.data.entity.product.asEntity
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import logging.LogSource

class ProductRepository(
    private val billingClientManager: BillingConnection,
    private val gson: Gson,
) {
    /**
     * Cached state for products.
     */
    private val productsState: MutableStateFlow<List<SkuDetailsWrapper>> =
        MutableStateFlow(emptyList())

    /** The products' details as the purchase screen's view model reads them ([productsState]). */
    @JvmField
    val state = flow.AdStateHolderImpl(productsState)

    /**
     * Logging is skipped whenever this resolves to null.
     */
    private val eventSink get() = LazyServices.lazyBillingManager.value as LogSource?
    private val productDetailsLazy = lazy { Mutex() }
    private val productFetcherLazy = lazy { ProductFetcher(ci.h_2(gson)) }

    /**
     * A non-empty cache returns at once. Otherwise the result is whatever state holds after the
     * wait, which may still be empty.
     */
    suspend fun fetchEntitlementsWithTimeout(timeoutMillis: Long): List<SkuDetailsWrapper> {
        val value = productsState.value
        if (value.isNotEmpty()) {
            eventSink?.logD(Logs.cacheHit(value))
            return value
        }
        // On timeout the refresh is cancelled and productsState keeps its old value.
        withTimeoutOrNull(timeoutMillis) {
            refresh()
        }
        return productsState.value.also { result ->
            eventSink?.logD(Logs.fetchCompleted(result))
        }
    }

    /**
     * Initialize all product details.
     */
    suspend fun refresh() {
        val newState = queryProductDetails()
        // An empty result is stored too, so the next call queries again.
        productsState.value = newState
    }

    /**
     * Query product details from Billing services.
     */
    suspend fun queryProductDetails(): List<SkuDetailsWrapper> {
        // Only one query runs at a time. A waiting caller rechecks the cache before starting its
        // own.
        productDetailsLazy.value.withLock {
            if (productsState.value.isNotEmpty()) {
                eventSink?.logD(Logs.cacheHit(productsState.value))
                // we have cached data, use it immediately
                return productsState.value
            }
            val products = productFetcherLazy.value.getProducts()
            eventSink?.logD(Logs.productsLoaded(products))
            // With no configured products there is nothing to ask billing for.
            if (products.isEmpty()) {
                return emptyList()
            }
            val productIds = products.map { product ->
                product.productId
            }

            // The SKU query waits for the billing connection, up to 3000 ms.
            val skuDetailsList = querySkuDetailsForAllTypes(productIds)
            val productDetailsList = queryProductDetailsList(productIds)
            eventSink?.logD(Logs.resolveProducts(skuDetailsList, productDetailsList))

            // One wrapper per returned SkuDetails. Ids without SkuDetails are dropped even if
            // ProductDetails came back for them. A missing product gives empty offering and
            // entitlement ids, and missing ProductDetails gives null.
            return skuDetailsList.map { skuDetails ->
                val product = products.find { it.productId == skuDetails.sku }
                SkuDetailsWrapper(
                    skuDetails = skuDetails,
                    offeringId = product?.offeringId ?: "",
                    entitlementId = product?.entitlementId ?: "",
                    productDetailEntity = productDetailsList.find {
                        it.productId == skuDetails.sku
                    }?.asEntity()
                )
            }
        }
    }

    /**
     * Query product details for both the "inapp" and the "subs" product types.
     *
     * @param productIds Product ids that are ready to query details.
     */
    suspend fun queryProductDetailsList(
        productIds: List<String>
    ): MutableList<ProductDetails> {
        val productDetailsList = mutableListOf<ProductDetails>()
        // Every id is queried under both types, because the list does not record which type each
        // one is.
        listOf("inapp", "subs").forEach { productType ->
            // Sets type to define if product id is one-time or subscription
            val productBuilders = productIds.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
            }
            // Creates a QueryProductDetailsParams instance to query ProductDetails
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(productBuilders)
                .build()
            // Queries for ProductDetails through the billing client manager
            val result = billingClientManager.queryProductDetailsAfterConnect(
                params = params,
                timeout = 3000
            )
            val newProductDetailsList = result.productDetailsList
            // A null list adds nothing, so a failed type leaves the result partial rather than
            // failing it.
            if (newProductDetailsList != null) {
                productDetailsList.addAll(newProductDetailsList)
            }
        }
        return productDetailsList
    }

    /**
     * Queries all available in-app/subs products and returns SkuDetails objects.
     * Handles waiting for connection to the Google Play Services.
     */
    suspend fun querySkuDetailsForAllTypes(
        productIds: List<String>
    ): MutableList<SkuDetails> {
        val skuDetailsList = mutableListOf<SkuDetails>()
        // wait until connect to Google Play
        billingClientManager.awaitConnection(timeout = 3000)
        listOf("inapp", "subs").forEach { productType ->
            val details = querySkuDetails(productType, productIds)
            skuDetailsList.addAll(details)
        }
        return skuDetailsList
    }

    /**
     * Given a SKU type and a list of SKUs, queries for [SkuDetails] asynchronously
     */
    suspend fun querySkuDetails(skuType: String, skus: List<String>): List<SkuDetails> {
        // Create SkuDetailsParams and build it
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setType(skuType)
            .setSkusList(skus)
            .build()

        val skuDetailsResult = billingClientManager.querySkuDetails(skuDetailsParams)
        // A failed billing result is treated as no details; the failure shows only in the log.
        val skuDetailsList = if (skuDetailsResult.billingResult.isOk) {
            skuDetailsResult.skuDetailsList
        } else null
        return skuDetailsList.orEmpty().also { results ->
            eventSink?.logD(Logs.skuDetailsFetched(skuType, skus, results))
        }
    }
}
