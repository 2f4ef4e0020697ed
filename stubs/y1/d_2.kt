// Stand-in for a shrunk name of androidx.compose.ui.graphics.drawscope.DrawScope: o0() = drawContext (whose h() is its canvas), e() = size as its packed Long (width bits high, height bits low); a real DrawScope, and [of] wraps one the runtime hands over.
package y1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

interface d_2 : DrawScope {
    fun o0(): Context = Context(drawContext)

    fun e(): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    /** DrawContext; h() is its canvas. */
    class Context(@JvmField val real: DrawContext) {
        fun h(): Canvas = real.canvas
    }

    companion object {
        /** [scope] as this type (wrapped when it is a plain DrawScope). */
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Wrapped(scope)
    }

    private class Wrapped(real: DrawScope) : d_2, DrawScope by real
}
