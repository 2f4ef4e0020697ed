// Stand-in for a readable renamed name of androidx.compose.ui.Modifier.Companion (the empty modifier); its shrunk twin is p1.n_2.b.
package ui

import androidx.compose.ui.Modifier

object ModifierRoot {
    /** Modifier (the companion, twin of p1.n_2.b). Evidence: `fillMaxWidth(ModifierRoot.instance, 1.0f)`. */
    @JvmField val instance: Modifier = p1.n_2.b
}
