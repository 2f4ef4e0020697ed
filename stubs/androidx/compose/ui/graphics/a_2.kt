// Stand-in for a shrunk name of androidx.compose.ui.graphics.GraphicsLayerModifierKt: a is Modifier.graphicsLayer(block), c its parameter form; hands on to the real modifier (the block gets the real GraphicsLayerScope, which w1.j0_2 aliases).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** modifier.graphicsLayer(block). Evidence: `a_2.a(sizedModifier, GraphicsLayerAction(...) as (Any?) -> Unit)`, whose block casts its argument to w1.j0_2 and sets translation, scale and transform origin. */
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Unit): Modifier = modifier.graphicsLayer { block(this) }

    /**
     * Modifier.graphicsLayer(...) in its `$default` form, the parameters that callers vary kept:
     * scaleX (mask bit 0), scaleY (bit 1), alpha (bit 2), rotationZ (bit 8), transformOrigin (bit 10),
     * shape (bit 11), clip (bit 12); a set bit means "use the default". Evidence: `c(m, s, s, 0, 0, 0L,
     * null, false, 524284)` (bits 0 and 1 clear: a uniform scale) and `c(m, 0, 0, 0, 180f, 0L, null,
     * false, 524031)` (bit 8 clear: an arrow rotated by 180).
     */
    @JvmStatic
    fun c(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, rotationZ: Float, transformOrigin: Long, shape: Shape?, clip: Boolean, mask: Int): Modifier {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        return modifier.graphicsLayer(
            scaleX = if (set(0)) scaleX else 1f,
            scaleY = if (set(1)) scaleY else 1f,
            alpha = if (set(2)) alpha else 1f,
            rotationZ = if (set(8)) rotationZ else 0f,
            transformOrigin = if (set(10)) TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())) else TransformOrigin.Center,
            shape = if (set(11) && shape != null) shape else RectangleShape,
            clip = if (set(12)) clip else false,
        )
    }
}
