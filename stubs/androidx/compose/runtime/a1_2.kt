// Stand-in for a shrunk name of the Compose runtime's merged singletons: the type of the remember sentinel (m.a, Composer.Empty) and, as a1_2.d, neverEqualPolicy(); hands on to the real runtime.
package androidx.compose.runtime

/**
 * Evidence: `val empty: a1_2 = androidx.compose.runtime.m.a` is compared by identity with what
 * `u_2.K()` (rememberedValue) returns, i.e. it plays Composer.Empty; and `b_2.u(Unit, a1_2.d)` is the
 * ConstraintLayout content tracker `mutableStateOf(Unit, neverEqualPolicy())`, so `d` is the
 * never-equal policy. The runtime's own Composer.Empty is an anonymous object that can't be typed
 * `a1_2`, so the sentinel is this class's one instance and [u_2.K] maps Composer.Empty onto it.
 */
class a1_2 private constructor() {
    override fun toString(): String = "Empty"

    companion object {
        /** neverEqualPolicy() of the real runtime. */
        @JvmField
        val d: SnapshotMutationPolicy<Any?> = neverEqualPolicy()

        /** The remember sentinel (see [m.a]). */
        @JvmField
        internal val EMPTY: a1_2 = a1_2()
    }
}
