// Stand-in for a shrunk name of androidx.compose.ui.graphics.AndroidPath_androidKt: j_2.a is Path(); hands on to the real library.
package w1

import androidx.compose.ui.graphics.Path

object j_2 {
    /** Path(): a new empty path. Evidence: `val newPath = w1.j_2.a()` then moveTo / addPath and handed to a DrawablePath(path: Path). */
    @JvmStatic
    fun a(): Path = Path()
}
