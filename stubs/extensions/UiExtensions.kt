// Stand-in for readable renamed names of library helpers as extensions.UiExtensions: clickable is Compose foundation's Modifier.clickable in its `$default` shape (twin of k7.f_2.L), bundleOf is androidx.core.os.bundleOf; each hands on to the real API.
package extensions

import android.os.Bundle
import androidx.compose.ui.Modifier

object UiExtensions {
    /** Modifier.clickable(enabled, onClick); bit 0 of [mask] = enabled defaulted. Evidence: `clickable(7, clickAction, rowModifier, false)` on a settings row. */
    @JvmStatic
    fun clickable(mask: Int, onClick: Any, modifier: Modifier, enabled: Boolean): Modifier = k7.f_2.L(mask, onClick, modifier, enabled)

    /** androidx.core.os.bundleOf(pairs). Evidence: `putExtras(bundleOf(KeyValuePair("from", source)))`. */
    @JvmStatic
    fun bundleOf(vararg pairs: pm.k_2<String, Any?>): Bundle = androidx.core.os.bundleOf(*Array(pairs.size) { pairs[it].pair })
}
