// Shrunk merged lambda class d0.h_2 (three captured values and a kind): made by d0_2 kind 7 (kind 12, a text field's edit-command callback, handed to the input service), TextDetectOverlayContent (kind 4, its draw of the image under the removal's scan) and e0 (kind 19); nothing says what kinds 12 and 19 do, and d0_2 only hands them on.
package d0

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

class h_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int) : (Any?) -> Unit {
    /**
     * Kind 4 draws (arg: the DrawScope) the bitmap [c] at the image size [b] above the scan line, a
     * white line at the scan's progress [a] (0 to 1 of the height) until it ends: the strokes
     * under the image vanish as the scan passes. e0's last kind calls it with the menu callback
     * (q0.a_2); that body is unidentified, so it adds nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        if (d != 4) return
        val scope = arg as DrawScope
        val progress = (a as Animatable<Float, *>).value
        val size = (b as State<l3.l>).value.toIntSize()
        val y = progress * size.height
        scope.clipRect(bottom = y) { drawImage((c as Bitmap).asImageBitmap(), dstSize = size) }
        if (progress < 1f) scope.drawLine(Color.White, Offset(0f, y), Offset(size.width.toFloat(), y), 3f)
    }
}
