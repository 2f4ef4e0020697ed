// Stand-in for a shrunk name of androidx.compose.ui.graphics.Path's default-argument helpers (addPath, addRect, addRoundRect with their defaults); hands on to the real Path.
package w1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

object g_2 {
    /** path.addPath(other) with the default offset (Offset.Zero). Evidence: `w1.g_2.a(newPath, currentPath.value!!.path)`: a stroke copied into a fresh path. */
    @JvmStatic
    fun a(path: Path, other: Path) = path.addPath(other)

    /** path.addRect(rect) (default direction). Evidence: `w1.g_2.b(borderPath, bounds)` for a rectangular outline. */
    @JvmStatic
    fun b(path: Path, rect: Rect) = path.addRect(rect)

    /** path.addRoundRect(roundRect) (default direction). Evidence: `w1.g_2.c(borderPath, roundRect)` for a rounded outline. */
    @JvmStatic
    fun c(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
}
