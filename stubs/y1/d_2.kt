// Stand-in for a shrunk name of androidx.compose.ui.graphics.drawscope.DrawScope: o0() and c = drawContext (whose h() is its canvas, d its graphics layer, k() its packed size, c its transform), static drawCircle V, static drawRect a0 / drawPath v and K with defaults, e() = size as its packed Long (width bits high, height bits low); a real DrawScope, and [of] wraps one the runtime hands over.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

interface d_2 : DrawScope {
    fun o0(): Context = Context(drawContext)

    /** drawContext (as [o0]). Evidence: the ripple state layer's clip: `size.c` then `k()`, `h()`, `c`. */
    val c: Context
        get() = Context(drawContext)

    fun e(): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    /** Dp.toPx(): [dp] dp in pixels at this scope's density. Evidence: `scope.n0(4f)`, `scope.n0(12f)` as track thicknesses in ModifierFunction kind 2. */
    fun n0(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

    /** DrawContext; h() is its canvas. */
    class Context(@JvmField val real: DrawContext) {
        fun h(): Canvas = real.canvas

        /** graphicsLayer: the layer being recorded, if any. */
        val d: androidx.compose.ui.graphics.layer.GraphicsLayer? get() = real.graphicsLayer
        /** getSize() as its packed Long. Evidence: read before a clip and handed back to app.ads.de_2.z after it. */
        fun k(): Long = real.size.packedValue

        /** getTransform() (a [s1.c_2]). */
        val c: androidx.compose.ui.graphics.drawscope.DrawTransform
            get() = real.transform
    }

    companion object {
        /**
         * drawRect(color, topLeft, size, style, blendMode) with the defaults the mask asks for (bit 1
         * topLeft, bit 3 alpha, bit 4 style, bit 5 color filter): the border cache clears its image with it.
         */
        @JvmStatic
        fun a0(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, blendMode: Int, mask: Int) {
            scope.drawRect(
                androidx.compose.ui.graphics.Color(color.toULong()),
                if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(topLeft),
                androidx.compose.ui.geometry.Size(size),
                1f,
                if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
                null,
                w1.BlendModes.of(blendMode),
            )
        }

        /**
         * drawPath(path, brush, alpha, style) with the defaults the mask asks for (bit 2 alpha, bit 3
         * style, bit 4 color filter, bit 5 blend mode); with bit 5 clear the blend mode is Clear (0), the
         * one constant this shrunk form was made for (the border cache cuts its inner path out with it).
         */
        @JvmStatic
        fun v(scope: DrawScope, path: androidx.compose.ui.graphics.Path, brush: androidx.compose.ui.graphics.Brush, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) {
            scope.drawPath(
                path, brush,
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
                null,
                if (mask and 32 != 0) androidx.compose.ui.graphics.BlendMode.SrcOver else androidx.compose.ui.graphics.BlendMode.Clear,
            )
        }

        /**
         * drawPath(path, color, alpha, style, colorFilter = null, blendMode) with the defaults the mask asks for
         * (bit 2 alpha, bit 3 style, bit 5 blend mode). Evidence: ModifierFunction kind 2,
         * `K(scope, trackPath, color, 0f, null, 0, 60)`.
         */
        @JvmStatic
        fun K(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, blendMode: Int, mask: Int) {
            scope.drawPath(
                path, androidx.compose.ui.graphics.Color(color.toULong()),
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
                null,
                if (mask and 32 != 0) DrawScope.DefaultBlendMode else w1.BlendModes.of(blendMode),
            )
        }

        /**
         * drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with the defaults the
         * mask asks for: `V(scope, color, radius, 0L, 124)`, mask 124 = bits 2 to 6, so center (the
         * scope's center), alpha, style, colour filter and blend mode take their defaults.
         */
        @JvmStatic
        fun V(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
            scope.drawCircle(
                androidx.compose.ui.graphics.Color(color.toULong()),
                radius,
                if (mask and 4 != 0) scope.center else androidx.compose.ui.geometry.Offset(center),
            )
        }

        /** [scope] as this type (wrapped when it is a plain DrawScope). */
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Wrapped(scope)
    }

    private class Wrapped(real: DrawScope) : d_2, DrawScope by real
}
