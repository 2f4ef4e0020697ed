// Stand-in for a shrunk name of merged helpers the Compose code calls: a_2.r is the body of an inlined Layout's Updater.set for the compound key hash (Composer.updateRememberedValue + Composer.apply); q/o/p are the remember misses of an inlined ConstraintLayout (real constraintlayout-compose objects); a_2.l is a StringBuilder started with a string.
package jh

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density

object a_2 {
    /**
     * The inlined `set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)` of a Layout, after its
     * `inserting || rememberedValue() != hash` check: remember the hash, then apply the setter to the
     * node. Evidence: `if (composer.S || composer.K() != hash) jh.a_2.r(hash, composer, hash, o2.i_2.f)`.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(remembered: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }

    /**
     * The remember miss of an inlined ConstraintLayout's `remember { Measurer(density) }`: builds it,
     * stores it in the slot just read (updateRememberedValue) and returns it. Evidence:
     * `val cached = composer.K(); val measurer = (if (cached === empty) jh.a_2.q(density, composer) else cached) as r3.s_2`
     * with no g0 after it, followed the same way by [o] (the scope) and [p] (the constraint set of the scope).
     */
    @JvmStatic
    fun q(density: Density, composer: Composer): Any = remember(composer, ConstraintLayoutRemember.measurer(density))

    /** The remember miss of `remember { ConstraintLayoutScope() }` (see [q]). */
    @JvmStatic
    fun o(composer: Composer): Any = remember(composer, ConstraintLayoutRemember.scope())

    /** The remember miss of `remember { ConstraintSetForInlineDsl(scope) }` (see [q]). */
    @JvmStatic
    fun p(scope: Any, composer: Composer): Any = remember(composer, ConstraintLayoutRemember.constraintSet(scope))

    private fun remember(composer: Composer, value: Any): Any {
        composer.updateRememberedValue(value)
        return value
    }

    /** StringBuilder(s). Evidence: `jh.a_2.l(" > ").append(...)` building a debug line. */
    @JvmStatic
    fun l(s: String): StringBuilder = StringBuilder(s)
}
