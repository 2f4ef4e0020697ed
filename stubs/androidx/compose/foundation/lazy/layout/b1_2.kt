// Stand-in for a shrunk merged two-argument lambda class: kind 22 is the save half of navigation-compose's nav controller saver (NavControllerSaver: `{ controller -> controller.saveState() }`, handing on to the real NavController.saveState); kinds 18 and 19 are the stdlib's CoroutineContext folds (toString's joiner and plus's merge, kotlin.coroutines.CombinedContext), handing on to the real context operations.
package androidx.compose.foundation.lazy.layout

import androidx.navigation.NavController
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import app.coroutines.CombinedContext
import app.coroutines.EmptyContext

/** `b1_2(22)` is handed to `k7.c_2(9, save, restore)`; `b1_2(18)`/`b1_2(19)` to `CoroutineContext.fold`. */
class b1_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        22 -> (b as NavController).saveState()
        18 -> if ((a as String).isEmpty()) b.toString() else "$a, $b"
        19 -> plus(a as CoroutineContext, b as CoroutineContext.Element)
        else -> throw IllegalArgumentException("b1_2 kind $kind")
    }

    /** The stdlib's CoroutineContext.plus step: the element replaces one of its key, and the interceptor stays last (a real element's minusKey leaves the stdlib's empty context). */
    private fun plus(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        val removed = acc.minusKey(element.key)
        if (removed === EmptyContext || removed === EmptyCoroutineContext) return element
        val interceptor = removed[ContinuationInterceptor]
        if (interceptor == null) return CombinedContext(element, removed)
        val left = removed.minusKey(ContinuationInterceptor)
        return if (left === EmptyContext || left === EmptyCoroutineContext) CombinedContext(interceptor, element)
        else CombinedContext(interceptor, CombinedContext(element, left))
    }
}
