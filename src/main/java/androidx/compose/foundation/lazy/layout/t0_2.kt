package androidx.compose.foundation.lazy.layout

import ads.core.AdLoader
import app.retouch.async.MultiStepCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched from several owners, chosen by [kind]. Kind 13: [billing.BillingConnection.awaitConnection]'s wait for the end of billing setup. Kind 18: the reload that
 * [AdLoader.reloadIfNeeded] launches: the same load steps as getAd's (MultiStepCoroutine kind 1)
 * at placement "reload". Kind 19: a suspend block run as it is. Only the kinds on the ads path are written here.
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
            18 -> MultiStepCoroutine(owner as AdLoader, "reload", null, 1).invoke(scope)
            19 -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (owner as app.functional.OneArgFunction).invoke(it) }
            else -> throw IllegalStateException("t0_2 kind $kind is not written")
        }
    }
}
