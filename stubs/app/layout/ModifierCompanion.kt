// Stand-in for a readable renamed name of androidx.compose.ui.Modifier.Companion (the empty modifier): used both as the empty modifier itself and through `.instance` (twin of p1.n_2.b); every Modifier member hands on to the real companion.
package app.layout

import androidx.compose.ui.Modifier

/**
 * Evidence: `val r = ModifierCompanion` then `constrainAs(r, ref, block)` (the companion as a value), and
 * `val modifierCompanion = ModifierCompanion.instance` (its instance) elsewhere. As the real companion can't be
 * aliased under a new name, this object is an empty modifier by delegation to it: `then(other)` gives `other`.
 */
object ModifierCompanion : Modifier by Modifier {
    @JvmField val instance: Modifier = p1.n_2.b
}
