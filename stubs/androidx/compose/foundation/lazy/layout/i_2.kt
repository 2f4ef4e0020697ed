// Unidentified Compose composable i_2.c(content): takes one composable lambda and composes it; re-run by the restart lambda f1_2 kind 0, which nothing constructs.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(content: l1.c_2, composer: androidx.compose.runtime.n_2, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed and 1)
    }
}
