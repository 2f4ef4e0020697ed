// Stand-in for a shrunk merged suspend-lambda class (arity, completion, kind) of Compose foundation: kind 5 is the empty scroll block of ScrollableState.stopScroll (`scroll(priority) {}`), as app.album.collectSelectionState hands it to the grid's scroll.
package app.background

import kotlin.coroutines.Continuation

class l1_2(arity: Int, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        5 -> Unit
        else -> throw UnsupportedOperationException("app.background.l1_2 kind $kind")
    }
}
