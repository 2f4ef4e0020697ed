// Bridge for the stand-in lf.b_2.O (a shrunk name of Compose foundation's verticalScroll): calls the real Modifier.verticalScroll with its defaults, whose default-argument form Java can't call.
package lf

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object Scrolls {
    /** Modifier.verticalScroll(state) (enabled = true, default fling behaviour, reverseScrolling = false). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
