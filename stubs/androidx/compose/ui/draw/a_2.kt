// Stand-in for a shrunk name of androidx.compose.ui.draw.DrawModifierKt: a is Modifier.drawBehind(onDraw), c Modifier.drawWithContent(block); hands on to the real modifiers (drawBehind's scope reaching the block as y1.d_2).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.drawWithContent(block). Evidence: `a_2.c(resultLayerModifier, drawBlock as (Any?) -> Unit)`, the block drawing the result image cut at the compare slider while comparing. */
    @JvmStatic
    fun c(modifier: Modifier, block: (Any?) -> Unit): Modifier = modifier.drawWithContent { block(this) }

    /** modifier.drawBehind(onDraw). Evidence: `a_2.a(sliderRowModifier, ModifierFunction(sizeValue, 2))`, whose block casts its argument to y1.d_2 (DrawScope) and draws the slider's track under the slider. */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: (Any?) -> Unit): Modifier = modifier.drawBehind { onDraw(y1.d_2.of(this)) }
}
