// Stand-in for a readable-renamed name of Compose foundation's Modifier.clickable in its `$default` form: the twin of k7.f_2.L, handed on to it.
package app.modifier

import androidx.compose.ui.Modifier

object ClickModifiers {
    /** Modifier.clickable(onClick) (k7.f_2.L). Evidence: `ClickModifiers.clickable(7, onCompareClick as () -> Unit, compareButtonBackground, false)`. */
    @JvmStatic
    fun clickable(mask: Int, onClick: Any, modifier: Modifier, enabled: Boolean): Modifier = k7.f_2.L(mask, onClick, modifier, enabled)
}
