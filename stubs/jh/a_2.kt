// Stand-in for a shrunk name of merged helpers the Compose code calls: a_2.r is the body of an inlined Layout's Updater.set for the compound key hash (Composer.updateRememberedValue + Composer.apply); a_2.l is a StringBuilder started with a string.
package jh

import androidx.compose.runtime.Composer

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

    /** StringBuilder(s). Evidence: `jh.a_2.l(" > ").append(...)` building a debug line. */
    @JvmStatic
    fun l(s: String): StringBuilder = StringBuilder(s)
}
