/*
 * Wraps three one-argument actions, chosen by caseIndex, that share one ObjectRef across calls.
 * Case 0 collects each visited node's prefetch state into a list kept in the ref. It returns a
 * marker that skips that node's subtree. Case 1 stores a PrefetchState in the ref. Any other index
 * reports whether a key is missing from the Bundle held there.
 */
package androidx.compose.foundation.lazy.layout

import android.os.Bundle
import kotlin.jvm.internal.Ref
import prefetch.PrefetchState

class h1_2(
    val stateRef: Ref.ObjectRef<Any?>,
    val caseIndex: Int
) : (Any?) -> Any? {
    override operator fun invoke(p: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val node = (p as o2.h2_2) as TraversablePrefetchStateNode
                val state = node.p
                val ref = stateRef
                // The first visit finds no list and creates one through z8.a_2.F; later visits
                // append to it.
                val list = ref.element as MutableList<Any?>?
                val element = if (list != null) {
                    list.add(state)
                    list
                } else {
                    z8.a_2.F(state)
                }
                ref.element = element
                o2.g2_2.SkipSubtreeAndContinueTraversal
            }
            1 -> {
                stateRef.element = p as PrefetchState
                Unit
            }
            else -> {
                val key = p as String
                val saved = stateRef.element
                // Returns true when nothing is stored yet; a non-Bundle value throws
                // ClassCastException.
                saved == null || !(saved as Bundle).containsKey(key)
            }
        }
    }
}
