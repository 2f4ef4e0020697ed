package com.synerix.android.purchase2.data.repo

import adid.AdvertisingInfoProvider
import analytics.Analytics
import android.os.Build
import android.util.Log
import androidx.core.os.bundleOf
import app.account.AuthTokenFactory
import billing.VipBillingManager
import com.synerix.android.appcontext.AppContextHolder
import com.synerix.android.purchase2.data.entity.product.SkuDetailsWrapper
import com.synerix.android.purchase2.data.entity.receipt.ReceiptCheckResult
import com.synerix.android.purchase2.data.entity.receipt.ReceiptData
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import log.LogDispatcher
import app.imageutil.TagLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.billing4.LazyServices

class ServerReceiptChecker(
    private val tokenFactory: AuthTokenFactory,
    private val gson: Gson,
    private val eventTracker: Analytics? = null,
) {

    /**
     * Read once per instance; -1 when the package lookup throws, so the server can tell an unknown
     * install time from a real one.
     */
    private val installTimestamp: Long = runCatching {
        val context = AppContextHolder.appContext
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        packageInfo.firstInstallTime
    }.getOrDefault(-1L)


    private suspend fun createBuildInParams(): Map<String, Any?> {
        LazyServices.lazyLogger.value?.logInfo {
            "Start createBuildInParams:"
        }
        // Attribution is given at most 3000 ms. On timeout or missing data this is null, and gclid
        // and utm_campaign are then sent as empty strings.
        val utmInfoMap = withTimeoutOrNull(3000L) {
            VipBillingManager.store.attribution().utmInfoSource.getUtmInfo()?.toMap()
        }.also {
            LazyServices.lazyLogger.value?.logInfo {
                "createBuildInParams: utmInfoMap=$it"
            }
        }

        val gclid = utmInfoMap?.get("gclid") ?: ""
        val utmCampaign = utmInfoMap?.get("utm_campaign") ?: ""
        val advertisingInfoProvider = AdvertisingInfoProvider()
        val advertisingInfo = runBlocking { advertisingInfoProvider.fetch() }
        val adId = advertisingInfo.advertisingId

        // The same advertising id is sent under two keys; "aie" is true only when
        // limit-ad-tracking is off.
        return mapOf(
            "advertising_id" to adId,
            "aie" to !advertisingInfo.isLimitAdTracking,
            "adid" to adId,
            "app_store" to "GooglePlay",
            "os" to Build.VERSION.RELEASE,
            "gclid" to gclid,
            "utm_campaign" to utmCampaign
        )
    }

    suspend fun check(
        token: String,
        userId: String,
        detailsWrapper: SkuDetailsWrapper,
        isRestore: Boolean,
        from: String?
    ): ReceiptCheckResult? {
        val skuDetails = detailsWrapper.skuDetails
        val jsonObject = JSONObject()
        jsonObject.put("fetch_token", token)
        jsonObject.put("is_restore", isRestore)
        jsonObject.put("product_id", skuDetails.sku)
        // Price goes out in micros, e.g. 1.99 becomes 1990000.
        jsonObject.put("price", skuDetails.priceAmountMicros)
        jsonObject.put("currency", skuDetails.priceCurrencyCode)
        jsonObject.put("product_type", skuDetails.type)
        jsonObject.put("payment_mode", -1)
        jsonObject.put("install_timestamp", installTimestamp)

        // These keys do not overlap the ones above, so put() adds them rather than replacing any.
        createBuildInParams().forEach { (key, value) -> jsonObject.put(key, value) }

        // Fails early when the billing config has not been initialized
        VipBillingManager.config

        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        LazyServices.lazyLogger.value?.logInfo {
            "Start call receipts, post params=$jsonObject"
        }
        val request = so.e0()
            .url(HttpManager.baseUrl + "/receipts")
            .post(requestBody)
            .withAuthHeader(tokenFactory.createToken(userId))
        // Logged before the request is sent, so the event is recorded even when the call later
        // fails.
        eventTracker?.logEvent(
            bundleOf(
                *mapOf(
                    "token" to token,
                    "is_restore" to isRestore.toString(),
                    "product_id" to skuDetails.sku,
                    "price" to skuDetails.priceAmountMicros.toString(),
                    "currency" to skuDetails.priceCurrencyCode,
                    "product_type" to skuDetails.type,
                    "from" to from,
                    "restore" to isRestore.toString()
                ).toList().toTypedArray()
            ),
            "vip_perform_process"
        )
        // Any throwable from the call is reported with its message cut to 100 characters, and the
        // check yields null.
        val resp = try {
            FirebasePerfOkHttpClient.execute(HttpManager.okhttpClient.newCall(request.build()))
        } catch (e: Throwable) {
            logWarn(e) {
                "ServerReceiptChecker check failed"
            }
            eventTracker?.logPerformProcessResult(mapOf(
                "token" to token,
                "product_id" to skuDetails.sku,
                "status" to "failed by exception",
                "message" to e.message?.take(100).toString(),
            ))
            return null
        }
        // Any 2xx response counts as checked, even if the body cannot be parsed.
        if (resp.isSuccessful) {
            var data: ReceiptData? = null
            try {
                val bodyStr = resp.body?.string()
                // An empty body gives a null string, which Gson turns into null data.
                data = gson.fromJson(bodyStr, ReceiptData::class.java)
            } catch (e: Throwable) {
                logWarn(e) {
                    "Handle receipt data error"
                }
                eventTracker?.logPerformProcessResult(mapOf(
                    "token" to token,
                    "product_id" to skuDetails.sku,
                    "status" to "failed by gson transform",
                    "message" to resp.message.take(100),
                ))
            }
            eventTracker?.logPerformProcessResult(mapOf(
                "token" to token,
                "product_id" to skuDetails.sku,
                "status" to "success",
                "is_valid" to data?.is_valid.toString(),
                "entitlements" to  data?.entitlements.toString().take(100)
            ))
            // Data may be null here; callers get checked=true with no receipt.
            return ReceiptCheckResult(true, data)
        }

        // A non-2xx response returns null, the same as a network exception.
        LazyServices.lazyLogger.value?.logInfo {
            "ServerReceiptChecker check response is not success: ${resp.message}(${resp.code})"
        }
        eventTracker?.logPerformProcessResult(mapOf(
            "token" to token,
            "product_id" to skuDetails.sku,
            "status" to "failed by server",
            "code" to resp.code.toString(),
            "message" to resp.message.take(100),
        ))
        return null
    }

    private inline fun logWarn(throwable: Throwable, message: () -> String) {
        val logger = LazyServices.lazyLogger.value ?: return
        val config = LogDispatcher.config
        // The tag is set before the level check, so it applies to every tree below.
        config.setTag((logger as TagLogger).tag)
        if (config.isLoggable(Log.WARN)) {
            var text: String? = null
            for (tree in LogDispatcher.trees) {
                // The message is built once, for the first tree that accepts it
                if (text == null && tree.isLoggable(Log.WARN)) {
                    text = message()
                }
                tree.log(Log.WARN, text, throwable)
            }
        }
    }

    companion object {
        /** The line createBuildInParams logs first (ServiceProvider kind 28 gives it). */
        fun buildInParamsStartMessage(): String = "Start createBuildInParams:"
    }
}
