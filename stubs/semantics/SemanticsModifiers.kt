// Stand-in for a readable renamed name of androidx.compose.ui.semantics.SemanticsModifierKt's Modifier.semantics(mergeDescendants, properties) (twin of w2.k_2.a).
package semantics

import androidx.compose.ui.Modifier

object SemanticsModifiers {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any): Modifier = w2.k_2.a(modifier, mergeDescendants, properties)
}
