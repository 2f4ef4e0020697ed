// Stand-in for a renamed name of navigation-compose's (private) SaveableStateHolder.SaveableStateProvider(content) (NavBackStackEntryProvider.kt): the content is provided under the back-stack entry's BackStackEntryIdViewModel id; hands on to the real view model and the holder's own provider.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.BackStackEntryIdViewModel

object DimensionUtilsKt {
    /** Evidence: e0 kind 15, the recompose block of a composable taking a SaveableStateHolder (m1.b_2) and a content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DimensionBox(holder: m1.b_2, content: l1.c_2, composer: n_2, changed: Int) {
        var id: Any? = null
        val idOf: @Composable () -> kotlin.Unit = { id = viewModel<BackStackEntryIdViewModel>().id }
        (idOf as (Composer, Int) -> Unit)(composer as Composer, 0)
        holder.f(id, content, composer, changed and 0x71)
    }
}
