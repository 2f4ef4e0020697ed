// Unidentified Compose foundation member i_2.d (by its place, the lazy layout's skippable item content: item provider, key, index, content): the recompose block lazy.layout.z_2 kind 0 calls it again; nothing constructs that kind, so it emits nothing.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.n_2

object i_2 {
    @JvmStatic
    fun d(itemProvider: Any?, key: Any?, index: Int, content: Any?, composer: n_2, changed: Int) {}
}
