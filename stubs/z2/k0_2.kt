// Stand-in for a shrunk name of androidx.compose.ui.text.TextLayoutResult: holds the real one and hands each shrunk member on to it.
package z2

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/** Evidence: `layoutResult.b_5` (its MultiParagraph), `f(line)` line start, `a(offset)` bidi run and `g(offset)` paragraph direction. */
class k0_2(@JvmField val real: TextLayoutResult) {
    val b_5: o_2
        get() = o_2(real.multiParagraph)

    fun f(lineIndex: Int): Int = real.getLineStart(lineIndex)
    fun a(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)
    fun g(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)
}
