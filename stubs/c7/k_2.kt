// Unidentified shrunk suspend lambda c7.k_2 (state, released flag, completion, kind): the release job app.runtime.TransitionCoroutine launches once the press ends; nothing says what its body does and nothing builds TransitionCoroutine, so it throws.
package c7

import kotlinx.coroutines.CoroutineScope

fun k_2(state: Any?, released: Boolean, completion: Any?, kind: Int): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Unit = {
        throw UnsupportedOperationException("unidentified release job c7.k_2 kind $kind")
    }
    return block as Function2<*, *, *>
}
