/*
 * Owns one lazily built HTTP client with a 50MB disk cache under the app cache directory,
 * 15-second timeouts, the User-Agent interceptor and a body-level logger that forwards lines to
 * remote config logging. It also resolves the base URL, touching the billing config first.
 */
package com.synerix.android.purchase2.data.repo

import billing.VipBillingManager

import com.synerix.android.appcontext.AppContextHolder

import app.billing4.LazyServices

import gp.c_2

import so.a0_2
import so.b0_2

import java.io.File
import java.util.concurrent.TimeUnit

internal object HttpManager {

    private const val BASE_URL_RELEASE = "https://iap.example"
    private const val BASE_URL_SANDBOX = "https://sandbox.iap.example/Test"

    const val MEDIA_TYPE_JSON = "application/json; charset=utf-8"

    private const val TIMEOUT_SECONDS = 15L

    /**
     * Built on first access and reused afterwards, so the app context must be ready by then.
     */
    val okhttpClient: b0_2 by lazy {
        createOkhttpClient()
    }

    private fun createOkhttpClient(): b0_2 {
        val cacheDir = File(AppContextHolder.appContext.cacheDir, "purchase_cache")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        val builder = a0_2()
        // 响应缓存
        builder.k = so.f_2(cacheDir, 50L * 1024 * 1024) // 50MB
        // 超时设置
        builder.c(TIMEOUT_SECONDS)
        builder.d(TIMEOUT_SECONDS)
        builder.z = to.a_2.b(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        builder.a(HeaderModifierInterceptor())
        builder.a(
            c_2 { logMessage(it) }.apply {
                c = gp.a_2.BODY
            }
        )
        return b0_2(builder)
    }

    /** The line the HTTP log interceptor hands on, as the merged message supplier (app.download.MessageSupplier) builds it: the message itself. */
    @JvmStatic fun buildLogMessage(message: String): String = message

    /**
     * When the remote config is null the message is dropped, and the lambda defers building the
     * logged string.
     */
    private fun logMessage(message: String) {
        LazyServices.lazyRemoteConfig.value?.log { message }
    }

    val baseUrl: String
        get() {
            // 要求 config 已初始化
            VipBillingManager.config
            // Passes the release URL as the argument, never the sandbox one.
            return services.ServerAddress.baseUrl(BASE_URL_RELEASE)
        }
}
