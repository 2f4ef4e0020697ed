package app.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Press handler: starts one job on press and another once the press ends.
class TransitionCoroutine(private val scope: CoroutineScope, private val state: androidx.compose.runtime.f1_2<Any?>) :
    suspend (d0.d1_2, v1.a_2) -> Unit {
    override suspend fun invoke(segment: d0.d1_2, offset: v1.a_2) {
        this.scope.launch(block = d0.n1_2(this.state, offset.a, null, 2) as suspend CoroutineScope.() -> Unit)
        // The first job starts before f() is awaited. The second starts only after f() returns,
        // and it receives the result.
        val released: Boolean = segment.f()
        this.scope.launch(block = c7.k_2(this.state, released, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}
