// Stand-in for a shrunk name of androidx.compose.ui.draw.DrawModifierKt: c is Modifier.drawWithContent(block); hands on to the real modifier.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.drawWithContent(block). Evidence: `a_2.c(resultLayerModifier, drawBlock as (Any?) -> Unit)`, the block drawing the result image cut at the compare slider while comparing. */
    @JvmStatic
    fun c(modifier: Modifier, block: (Any?) -> Unit): Modifier = modifier.drawWithContent { block(this) }
}
