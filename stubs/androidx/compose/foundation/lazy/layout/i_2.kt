// Compose members of i_2: b is LazyLayoutPinnableItem(key, index, pinnedItemList, content), handed on to the real one (a lazy list item provider's Item). Unidentified: c(content) takes one composable lambda and composes it (re-run by the restart lambda f1_2 kind 0, which nothing constructs); d (by its place, the lazy layout's skippable item content: item provider, key, index, content) is called again by the recompose block lazy.layout.z_2 kind 0, which nothing constructs, so it emits nothing.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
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

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). Evidence: `i_2.b(key, index, state.pinnedItems, l1.h_2.d(..., itemContent, n), n, flags)` in the list item provider's Item. */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun b(key: Any?, index: Int, pinnedItems: Any, content: Any, composer: n_2, changed: Int) {
        val block: @Composable () -> Unit = {
            LazyLayoutPinnableItem(key, index, pinnedItems as LazyLayoutPinnedItemList, content as @Composable () -> Unit)
        }
        (block as (Composer, Int) -> Unit)(composer as Composer, changed and 1)
    }
}
