// Stand-in for a renamed name of androidx.compose.ui.graphics.drawscope.DrawScope, as app.layout2.WelcomeBackAction kind 2 draws with it: fillRect is drawRect(color, topLeft, size, style, blendMode) with the defaults its mask asks for, the member y1.d_2.a0 already hands on to (bit 2: size, the scope's size less topLeft).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

interface DrawingArea : DrawScope {
    companion object {
        @JvmStatic
        fun fillRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, blendMode: Int, mask: Int) {
            val o = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val s = if (mask and 4 != 0) Size(scope.size.width - o.x, scope.size.height - o.y).packedValue else size
            y1.d_2.a0(scope, color, topLeft, s, style, blendMode, mask)
        }
    }
}
