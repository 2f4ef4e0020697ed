// Stand-in for a shrunk name of the Compose runtime's restart scope (what endRestartGroup() hands out; u_2.r() returns it): its mutable field d holds the restart block; hands on to the real ScopeUpdateScope.
package androidx.compose.runtime

/**
 * Call shape (LazyItemProvider, WelcomeScreens, AppHelper, d1_2): `val scope = composer.r(); if (scope != null)
 * scope.d = <lambda capturing the arguments and the original changed flags>`, where the lambda takes
 * (composer, Int) and calls the composable again. The lambdas are of several shapes (kotlin Function2,
 * en.e_2, the first-commit TwoArgFunction, merged lambda classes), so [d] is untyped and is called
 * through [ShrunkLambdas.call].
 *
 * When the real runtime recomposes the scope it calls the block registered by [u_2.r] with its own
 * composer and an Int; that block calls whatever [d] holds at that time with the composer wrapped
 * as [u_2] and the same Int.
 */
class x1_2 internal constructor() {
    /** The restart block: called as d(composer: u_2, changed: Int) when the scope recomposes. */
    @JvmField
    var d: Any? = null

    /** RecomposeScopeImpl.release() as slot removal calls it: the scope is dropped, so its restart block is cleared. */
    fun d() {
        d = null
    }

    internal fun recompose(composer: Composer, force: Int) {
        val block = d ?: return
        ShrunkLambdas.call(block, u_2.of(composer), force)
    }
}
