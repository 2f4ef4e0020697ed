// Unidentified Compose members of i_2: c(content) takes one composable lambda and composes it (re-run by the restart lambda f1_2 kind 0, which nothing constructs); d (by its place, the lazy layout's skippable item content: item provider, key, index, content) is called again by the recompose block lazy.layout.z_2 kind 0, which nothing constructs, so it emits nothing.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2

object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(content: l1.c_2, composer: n_2, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed and 1)
    }

    @JvmStatic
    fun d(itemProvider: Any?, key: Any?, index: Int, content: Any?, composer: n_2, changed: Int) {}
}
