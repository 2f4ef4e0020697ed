package androidx.compose.foundation.lazy.layout

import ads.core.AdLoader
import app.retouch.async.MultiStepCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched from several owners, chosen by [kind]. Kind 13: [billing.BillingConnection.awaitConnection]'s wait for the end of billing setup. Kind 18: the reload that
 * [AdLoader.reloadIfNeeded] launches: the same load steps as getAd's (MultiStepCoroutine kind 1)
 * at placement "reload". Kind 17: [ai.detect.ResultViewModel]'s native ad: the first native result unit to load within 90 s, else a ready home unit, else null. Kind 16: the purchase page's entitlement collector ([app.layout2.PurchaseSkuFlow.collectEntitlement], launched by PurchaseLifecycleHandler 1). Kind 19: a suspend block run as it is. Only the kinds on the ads path are written here.
 */
class t0_2(
    val owner: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 19: runs [block], a suspend block taking only its continuation (launched so by DispatchLambda kind 14). */
    constructor(block: app.functional.OneArgFunction, completion: Continuation<*>?) : this(block, completion, 19)


    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> (owner as billing.BillingConnection).responseCodeFlow.first { it != 1000 }
            16 -> app.layout2.PurchaseSkuFlow(owner as com.pritenia.remove.presentation.PurchaseActivity).collectEntitlement()
            17 -> {
                val m = app.ads2.AdManager
                val ids = listOf(app.ads.AdUnitIds.nativeResultId(), app.ads.AdUnitIds.nativeResultIdSecond(), app.ads.AdUnitIds.nativeResultIdThird())
                val id = kotlinx.coroutines.withTimeoutOrNull(3 * 30000L) { ids.firstOrNull { m.getAdLoader(it)?.awaitAd("NativeResult", 30000L) != null } }
                val home = listOf(app.ads.AdUnitIds.nativeHomeId(), app.ads.AdUnitIds.nativeHomeIdSecond(), app.ads.AdUnitIds.nativeHomeIdThird())
                (owner as ai.detect.ResultViewModel).titleState.value = m.getAdInstance(id ?: "", "NativeResult")
                    ?: home.firstOrNull { m.isAdReady(it, "NativeHome", ads.core.AdType.Native) }?.let { m.getAdInstance(it, "NativeHome") }
            }
            18 -> MultiStepCoroutine(owner as AdLoader, "reload", null, 1).invoke(scope)
            19 -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (owner as app.functional.OneArgFunction).invoke(it) }
            else -> throw IllegalStateException("t0_2 kind $kind is not written")
        }
    }
}
