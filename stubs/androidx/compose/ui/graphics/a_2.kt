// Stand-in for a shrunk name of androidx.compose.ui.graphics.GraphicsLayerModifierKt: a is Modifier.graphicsLayer(block); hands on to the real modifier (the block gets the real GraphicsLayerScope, which w1.j0_2 aliases).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** modifier.graphicsLayer(block). Evidence: `a_2.a(sizedModifier, GraphicsLayerAction(...) as (Any?) -> Unit)`, whose block casts its argument to w1.j0_2 and sets translation, scale and transform origin. */
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Unit): Modifier = modifier.graphicsLayer { block(this) }
}
