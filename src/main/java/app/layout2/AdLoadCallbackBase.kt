package app.layout2

import com.pritenia.remove.presentation.PurchaseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The purchase page's Continue coroutine (kind 0, launched on IO by PurchaseClickHandler 3): buys the
 * chosen plan ([PurchaseSkuFlow.purchaseSku]).
 */
class AdLoadCallbackBase(
    val activity: PurchaseActivity,
    @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PurchaseSkuFlow(activity).purchaseSku()
}
