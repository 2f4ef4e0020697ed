/*
 * Runs one of three handlers against a captured scope and state, chosen by mode. Mode 0 waits
 * inside coroutineScope for its block, and mode 1 hands one built object to z8.a_2.l. Any other
 * value wires several state callbacks into a single object passed to that same call.
 */
package app.runtime

import com.synerix.android.purchase2.data.repo.entitlement.IndexedSupplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Merged coroutine bodies; [mode] selects which gesture handler runs on [scope].
class EntitlementSyncCoroutine(private val scope: i2.v_2, private val state: o0.w0_2, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(outerScope: CoroutineScope) {
        when (this.mode) {
            0 -> coroutineScope(dk.t_2(this.scope, this.state, null) as suspend CoroutineScope.() -> Unit)
            1 -> z8.a_2.l(this.scope, d0.m0_2(this.state, null, 2))
            else -> {
                val stateCallback = o0.r0_2(this.state, 0)
                val scopeCallback = o0.s0_2(this.state, 0)
                val secondScopeCallback = o0.s0_2(this.state, 1)
                val listCallback = androidx.compose.foundation.lazy.layout.f1_2(this.state, 27)
                val wrappedStateCallback = ao.b_2(stateCallback, 2)
                // Both o0.s0_2 callbacks share the state but differ by selector. Only the
                // selector-0 one is wrapped here, while selector 1 is passed unwrapped.
                val wrappedScopeCallback = androidx.compose.foundation.lazy.layout.u_2(scopeCallback, 14)
                val indexedSupplier = IndexedSupplier(3)
                // A fresh IndexedSupplier and w_2 are built on every call, so nothing carries over
                // between runs.
                val dragRef = kotlin.jvm.internal.w_2()
                z8.a_2.l(
                    this.scope,
                    d0.v_2(
                        indexedSupplier,
                        dragRef,
                        null,
                        wrappedStateCallback,
                        listCallback,
                        secondScopeCallback,
                        wrappedScopeCallback,
                        null
                    )
                )
            }
        }
    }
}
