package app.bannerEdit

import app.util2.AppHelper

/**
 * Recomposes a home composable with its captured arguments (the restart block a composable leaves
 * in its recompose scope); kind 1 is AppHelper.MainPageContent.
 */
class n0_2(@JvmField val first: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            1 -> AppHelper.MainPageContent(first as p1.q_2, composer as androidx.compose.runtime.n_2, androidx.compose.runtime.b_2.C(changed or 1))
            else -> throw IllegalArgumentException("unknown recompose kind $kind")
        }
        return Unit
    }
}
