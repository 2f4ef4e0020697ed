/*
 * Emits content for a packed size and a modifier. A real size wraps the inner content in a
 * container sized to it, while the unspecified size passes the modifier straight to the same inner
 * call. The changed flags decide whether anything is emitted at all, and each branch opens and
 * closes its composer groups in a fixed order.
 */
package app.runtime

import androidx.compose.runtime.s1_2

// Composable body: boxes the default handle in a minimum-size area unless the size is unspecified.
class ContentLayoutLambda(private val packedSize: Long, private val modifier: p1.q_2) : (Any?, Any?) -> Any? {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any {
        val composer = composerValue as androidx.compose.runtime.n_2
        val changed = (changedValue as Number).toInt()
        // Only a changed value whose low two bits equal 2 gives false. For example, 2 gives false,
        // and 3 gives true with forceMask 1.
        val shouldRender = (changed and 3) != 2
        val forceMask = changed and 1
        val composerImpl = composer as androidx.compose.runtime.u_2
        if (composerImpl.N(forceMask, shouldRender)) {
            // 9205357640488583168L is the packed "unspecified" size.
            if (this.packedSize != 9205357640488583168L) {
                composerImpl.V(-1244013944)
                val width: Float = l3.h_2.b(this.packedSize)
                val height: Float = l3.h_2.a(this.packedSize)
                // Both values are unpacked from the same Long, so the sized modifier carries both
                // dimensions of one packed size.
                val sizedModifier = androidx.compose.foundation.layout.c_2.g(this.modifier, width, height, 0.0f, 0.0f, 12)
                val measurePolicy: m2.p0_2 = h0.m.d(p1.c_2.c, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap: s1_2 = composerImpl.l()
                val materialized = p1.a_2.c(composerImpl, sizedModifier)
                val nodeFactory = o2.i_2.b
                composerImpl.Z()
                // When S is true, the factory is passed to k; otherwise j0 runs instead. The z
                // calls that follow apply in both cases.
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.e, measurePolicy)
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.d, localMap)
                val setHash = o2.i_2.f
                // The hash step runs when S is true or when K() differs from compositeKeyHash.
                if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                    jh.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.c, materialized)
                // This branch passes null, because the modifier already went into the sized
                // wrapper; the other branch passes the modifier directly.
                o0.e_2.b(null, composerImpl, 0, 1)
                composerImpl.p(true)
                // Both branches end with p(false) after their V call. Only this branch, which also
                // called Z, adds p(true) before it.
                composerImpl.p(false)
            } else {
                composerImpl.V(-1243644858)
                o0.e_2.b(this.modifier, composerImpl, 0, 0)
                composerImpl.p(false)
            }
        } else {
            composerImpl.Q()
        }
        return Unit
    }
}
