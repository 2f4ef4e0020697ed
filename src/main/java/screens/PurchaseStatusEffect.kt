package screens

import androidx.compose.runtime.d3_2
import app.layout2.RemoveImageCoroutine
import com.pritenia.remove.presentation.PurchaseActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The purchase page's effect (f1_2 kind 7, keyed on the waiting flag): when [purchaseState] holds
 * true it starts the activity's video flow ([RemoveImageCoroutine.runPurchaseStatus]). Launched as
 * the raw suspend lambda (scope, continuation) the effect call takes; the completion argument is
 * the decompiled continuation slot, null for a fresh effect.
 */
class PurchaseStatusEffect(
    private val purchaseState: d3_2<*>,
    private val activity: PurchaseActivity,
    @Suppress("unused") private val completion: Continuation<*>?,
) : en.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { RemoveImageCoroutine().runPurchaseStatus(scope as CoroutineScope, activity, purchaseState) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
