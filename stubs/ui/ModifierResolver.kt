// Stand-in for a readable renamed name of androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier); its shrunk twin is p1.a_2.c.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierResolver {
    /** materializeModifier (twin of p1.a_2.c). Evidence: `val resolved = ModifierResolver.resolve(impl, rowModifier)` before the node's SetModifier. */
    @JvmStatic
    fun resolve(composer: Composer, modifier: Modifier): Modifier = p1.a_2.c(composer, modifier)
}
