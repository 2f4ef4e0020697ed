// Stand-in for readable renamed names of the merged Compose helpers in jh.a_2 (an inlined Layout's compound-key-hash update, the remember misses of an inlined ConstraintLayout); each hands on to its shrunk twin.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density

object ComposeHelpers {
    /** remember { Measurer(density) } miss (twin of jh.a_2.q). Evidence: `(if (cached === empty) createMeasurer(density, composer) else cached) as LayoutMeasurer`. */
    @JvmStatic
    fun createMeasurer(density: Density, composer: Composer): Any = jh.a_2.q(density, composer)

    /** remember { ConstraintLayoutScope() } miss (twin of jh.a_2.o). */
    @JvmStatic
    fun createScope(composer: Composer): Any = jh.a_2.o(composer)

    /** remember { ConstraintSetForInlineDsl(scope) } miss (twin of jh.a_2.p). */
    @JvmStatic
    fun createConstraintSet(scope: Any, composer: Composer): Any = jh.a_2.p(scope, composer)

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body (twin of jh.a_2.r). */
    @JvmStatic
    fun updateCompositeKeyHash(remembered: Int, composer: Composer, value: Int, block: Function2<*, *, *>) =
        jh.a_2.r(remembered, composer, value, block)
}
