/*
 * Builds deferred log messages for product loading. Each function captures its lists and returns a
 * lambda, so the string and the mapped id lists are built only when the logger invokes it.
 */
package app.billing.products

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails
import com.synerix.android.purchase2.data.entity.product.ProductsBean
import com.synerix.android.purchase2.data.entity.product.SkuDetailsWrapper

/** The log lines [ProductRepository] writes, each built only when it is logged. */
internal object Logs {
    fun cacheHit(products: List<SkuDetailsWrapper>): () -> Any? =
        { "products from cache: ${products.map { it.sku }}" }

    fun fetchCompleted(products: List<SkuDetailsWrapper>): () -> Any? =
        { "products fetched (${products.size}): ${products.map { it.sku }}" }

    fun productsLoaded(products: List<ProductsBean>): () -> Any? =
        { "server products (${products.size}): ${products.map { it.productId }}" }

    /**
     * Logs both billing API generations side by side. For example, two SkuDetails and one
     * ProductDetails give "resolved 2 SkuDetails [a, b], 1 ProductDetails [c]".
     */
    fun resolveProducts(skuDetails: List<SkuDetails>, productDetails: List<ProductDetails>): () -> Any? =
        { "resolved ${skuDetails.size} SkuDetails ${skuDetails.map { it.sku }}, ${productDetails.size} ProductDetails ${productDetails.map { it.productId }}" }

    /**
     * skus is the requested list and results is what came back, so the line shows which requested
     * ids were not found.
     */
    fun skuDetailsFetched(skuType: String, skus: List<String>, results: List<SkuDetails>): () -> Any? =
        { "querySkuDetails($skuType, $skus): ${results.size} found ${results.map { it.sku }}" }
}
