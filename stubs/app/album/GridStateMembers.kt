// Stand-in for shrunk member names of LazyGridState (app.ui2.v_2) that app.album.collectSelectionState calls: b = scroll(priority, block), the static i = scrollToItem(index); they hand on to the real members.
package app.album

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridState

/** scroll(priority, block); [block] is the decompiled code's suspend lambda object. */
@Suppress("UNCHECKED_CAST")
suspend fun LazyGridState.b(priority: MutatePriority, block: Any) = scroll(priority, block as suspend ScrollScope.() -> Unit)

/** scrollToItem(index) as the static (default-argument) form. */
suspend fun LazyGridState.Companion.i(state: LazyGridState, index: Int) = state.scrollToItem(index)
