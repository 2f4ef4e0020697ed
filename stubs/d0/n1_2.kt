// Unidentified shrunk suspend lambda d0.n1_2 (state, packed press position, completion, kind): the press job app.runtime.TransitionCoroutine launches; nothing says what its body does and nothing builds TransitionCoroutine, so it throws.
package d0

import kotlinx.coroutines.CoroutineScope

fun n1_2(state: Any?, position: Long, completion: Any?, kind: Int): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Unit = {
        throw UnsupportedOperationException("unidentified press job d0.n1_2 kind $kind")
    }
    return block as Function2<*, *, *>
}
