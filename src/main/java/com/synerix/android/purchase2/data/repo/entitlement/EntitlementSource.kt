/*
 * Fetches a user's entitlements over HTTP and returns them after each one passes through the
 * adjuster's rules. queryEntitlements builds a request for the base URL plus "/entitlements". It
 * adds the header from withAuthHeader using a token created for userId, plus a Cache-Control value
 * from noCacheHeader. The request runs through the shared client via FirebasePerfOkHttpClient, and
 * gson parses the body into EntitlementsData. Every outcome (success, parse failure or server
 * failure) is reported to the optional tracker, and both failures end in IllegalStateException.
 */
package com.synerix.android.purchase2.data.repo.entitlement

import androidx.core.os.bundleOf
import ci.h_2
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsData
import com.synerix.android.purchase2.data.repo.HttpManager
import com.synerix.android.purchase2.data.repo.noCacheHeader
import com.synerix.android.purchase2.data.repo.withAuthHeader
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import on.o_2
import purchase.entitlements.EntitlementAdjuster
import so.e0
import so.l0_2
import so.p0_2
import app.account.AuthTokenFactory
import tracker.Analytics

class EntitlementSource(
    private val tokenFactory: AuthTokenFactory,
    private val gson: h_2,
    val entitlementRewriterMgr: EntitlementAdjuster,
    private val eventTracker: Analytics? = null,
) : IEntitlementSource {

    companion object {
        /**
         * The URL is read on every call, so a change to HttpManager.baseUrl applies to the next
         * query.
         */
        fun getEntitlementQueryUrl(): String {
            return HttpManager.baseUrl + "/entitlements"
        }
    }

    /**
     * The mutex is held for the whole query, so concurrent callers suspend and run one request at
     * a time.
     */
    private val mutex = Mutex()

    override suspend fun queryEntitlements(userId: String): EntitlementsData = mutex.withLock {
        val request = e0().apply {
            f(getEntitlementQueryUrl())
        }.withAuthHeader(tokenFactory.createToken(userId)).apply {
            c("Cache-Control", so.g_2().apply {
                b = -1
                c = -1
            }.noCacheHeader())
        }
        // With no tracker, the null-safe calls skip every report and the query still runs.
        eventTracker?.logEvent(
            bundleOf(*mapOf("user_id" to userId).toList().toTypedArray()),
            "vip_query_entitlements"
        )
        // call remote
        val response: l0_2 = FirebasePerfOkHttpClient.execute(
            HttpManager.okhttpClient.b(request.b())
        )
        // When response.o() is false, the else branch reports d and e and then throws.
        if (response.o()) {
            val body: p0_2? = response.h
            // The body can only be read once, so keep the text for the failure report.
            var bodyString: String? = null
            // Any throw from reading the body or parsing becomes a report and an
            // IllegalStateException. The report has both texts passed through o_2.a1 with 100, and
            // the data text is left null if the body was never read.
            val data = runCatching {
                bodyString = body?.string()
                gson.b(EntitlementsData::class.java, bodyString)
            }.getOrElse { error ->
                eventTracker?.logResult(
                    mapOf(
                        "status" to "failed by gson transform",
                        "data" to bodyString?.let { o_2.a1(100, it) },
                        "message" to o_2.a1(100, error.message.toString()),
                    )
                )
                throw IllegalStateException("Build EntitlementsData failed")
            }
            // A missing list counts as empty, so the joined report fields become empty strings and
            // the returned copy holds an empty list rather than null.
            val entitlementsBeans = data.entitlements ?: emptyList()
            eventTracker?.logResult(
                mapOf(
                    "status" to "success",
                    "entitlementIds" to entitlementsBeans.joinToString(",") { it.entitlementId },
                    "productIds" to entitlementsBeans.joinToString(",") { it.productIdentifier },
                    "expiresDateMss" to entitlementsBeans.joinToString(",") { it.expiresDateMs.toString() },
                    "purchaseDateMss" to entitlementsBeans.joinToString(",") { it.purchaseDateMs.toString() },
                )
            )
            // Only the entitlements list is replaced, and every other parsed field is kept. The
            // beans are mapped one-to-one in order, so two beans in give two adjusted beans out.
            data.copy(
                entitlements = entitlementsBeans.map { entitlementRewriterMgr.applyRules(it) }
            )
        } else {
            eventTracker?.logResult(
                mapOf(
                    "status" to "failed by server",
                    "message" to response.d,
                    "code" to response.e.toString(),
                )
            )

            // The message is d followed by e in parentheses, so d "X" with e 500 gives "X(500)".
            throw IllegalStateException("${response.d}(${response.e})")
        }
    }
}
