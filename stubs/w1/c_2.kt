// Stand-in for a shrunk name of androidx.compose.ui.graphics.AndroidCanvas_androidKt: c_2.a is Canvas.nativeCanvas; hands on to the real library.
package w1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    /** Canvas.nativeCanvas. Evidence: `drawable.draw(w1.c_2.a(canvas))` inside a draw block (Drawable.draw takes an android.graphics.Canvas). */
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
