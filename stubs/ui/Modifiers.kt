// Stand-in for a readable renamed name of androidx.compose.ui.Modifier.Companion (the empty modifier); its shrunk twin is p1.n_2.b.
package ui

import androidx.compose.ui.Modifier

object Modifiers {
    /** Modifier (the companion, twin of p1.n_2.b). Evidence: `size(Modifiers.empty, size)` starts a modifier chain. */
    @JvmField val empty: Modifier = p1.n_2.b
}
