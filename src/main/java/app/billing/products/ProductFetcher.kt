/*
 * Loads the product list for one fixed package name from the `/v2/products` endpoint and keeps the
 * filtered result in memory. `getProducts` reuses the stored list while it is non-empty. Otherwise
 * it reads the config, builds the URL with package and platform query parameters, runs the request
 * through `FirebasePerfOkHttpClient`, and hands the body to `gson`. Request failures, exceptions
 * and missing data all end as an empty list, which is stored but is fetched again on the next
 * call.
 */
package app.billing.products

import android.net.Uri
import app.billing.config.ConfigHolder
import app.billing4.LazyServices
import ci.h_2
import com.synerix.android.purchase2.data.entity.product.ProductsBean
import com.synerix.android.purchase2.data.entity.product.ProductsData
import com.synerix.android.purchase2.data.repo.HttpManager
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import so.e0

class ProductFetcher(val gson: h_2) {
    /**
     * Holds the last filtered list as `Any?`. An empty list is stored here too, but `takeIf`
     * rejects it, so an empty result never counts as cached.
     */
    var cachedProducts: Any? = null

    fun getProducts(): ArrayList<ProductsBean> {
        val products = (cachedProducts as Collection<ProductsBean>?).takeIf { !it.isNullOrEmpty() } ?: run {
            // Reading the lateinit config throws if it has not been initialized yet.
            ConfigHolder.config
            val url = Uri.parse(HttpManager.baseUrl + "/v2/products").buildUpon()
                .appendQueryParameter("app_package_name", "com.photo.retouch.remove.objects.magic.eraser.app")
                .appendQueryParameter("app_platform", "GooglePlay")
                .toString()
            val requestBuilder = e0()
            requestBuilder.f(url)
            val productRequest = requestBuilder.b()
            // `runCatching` captures exceptions from `execute` and from `gson.b`. A response for
            // which `o()` is false gives a null success value, not a failure.
            val requestOrProductResp = kotlin.runCatching {
                val response = FirebasePerfOkHttpClient.execute(HttpManager.okhttpClient.b(productRequest))
                if (response.o()) {
                    gson.b(ProductsData::class.java, response.h?.string())
                } else {
                    LazyServices.adConfigManager
                        ?.logDebug { "请求产品信息失败!, request = $productRequest, response = $response" }
                    null
                }
            }
            // Only thrown exceptions reach this warning. Responses rejected by `o()` were already
            // logged at debug level above.
            requestOrProductResp.exceptionOrNull()?.let {
                LazyServices.adConfigManager?.logWarning(it) {
                    "请求产品信息失败!, request = $productRequest"
                }
            }
            val productsData = requestOrProductResp.getOrNull()
            // Null data or a null product list gives an empty list. Products for another package,
            // or with an empty `productId`, are dropped.
            val products = productsData?.products?.filter {
                it.appPackageName == "com.photo.retouch.remove.objects.magic.eraser.app" && it.productId.isNotEmpty()
            }.orEmpty()
            products.also {
                cachedProducts = it
            }
        }
        // `filterTo` copies into a new `ArrayList`, so callers that change the returned list leave
        // the stored collection untouched.
        return products.filterTo(ArrayList()) { it.productId.isNotEmpty() }
    }
}
