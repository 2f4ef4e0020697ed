// Stand-in for a shrunk name of androidx.compose.ui.text.MultiParagraph: holds the real one and hands each shrunk member on to it (positions and ranges packed in Longs).
package z2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

/** Evidence: `layout.a.b_5` read for line bounds (`f`, `b`), the line at a y (`e`), the width (`d`), offsets and ranges (`g`, `h`). */
class o_2(@JvmField val real: MultiParagraph) {
    /** The width. */
    val d: Float
        get() = real.width

    fun f(lineIndex: Int): Float = real.getLineTop(lineIndex)
    fun b(lineIndex: Int): Float = real.getLineBottom(lineIndex)
    fun e(vertical: Float): Int = real.getLineForVerticalPosition(vertical)
    fun d(offset: Int): Int = real.getLineForOffset(offset)
    fun c(lineIndex: Int, visibleEnd: Boolean): Int = real.getLineEnd(lineIndex, visibleEnd)

    /** getOffsetForPosition(position), the position packed as an Offset. */
    fun g(position: Long): Int = real.getOffsetForPosition(v1.a_2.unpack(position))

    /** getRangeForRect(rect, granularity (0 character, 1 word), strategy), the range packed as a TextRange. */
    fun h(rect: Rect, granularity: Int, strategy: TextInclusionStrategy): Long {
        val range = real.getRangeForRect(rect, if (granularity == 1) TextGranularity.Word else TextGranularity.Character, strategy)
        return e0.b(range.start, range.end)
    }
}
