// Stand-in for a readable renamed name of androidx.compose.ui.Modifier.Companion (the empty modifier); its shrunk twin is p1.n_2.b.
package ui

import androidx.compose.ui.Modifier

object BlankModifier {
    /** Modifier (the companion, twin of p1.n_2.b). Evidence: `val root = BlankModifier.root` then `constrain(root, ref, block)`. */
    @JvmField val root: Modifier = p1.n_2.b
}
