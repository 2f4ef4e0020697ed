// Stand-in for a shrunk name of androidx.compose.ui.Alignment.Companion: the alignment constants; each is the real constant.
package p1

import androidx.compose.ui.Alignment

/**
 * The constants in the real companion's declaration order, named b..p: b TopStart, c TopCenter,
 * d TopEnd, e CenterStart, f Center, g CenterEnd, h BottomStart, i BottomCenter, j BottomEnd,
 * k Top, l CenterVertically, m Bottom, n Start, o CenterHorizontally, p End. Evidence: `c_2.b`
 * is read into `topStart` and `c_2.d` into `topEnd` before Box measure policies; `c_2.k` and
 * `c_2.l` go to Row measure policies (vertical alignments), `c_2.n` to a Column measure policy and
 * `c_2.o` to `horizontalAlignment` (horizontal alignments); f, h, c, i, j go to Box policies and
 * BoxScope.align (full alignments).
 */
object c_2 {
    @JvmField val b: Alignment = Alignment.TopStart
    @JvmField val c: Alignment = Alignment.TopCenter
    @JvmField val d: Alignment = Alignment.TopEnd
    @JvmField val e: Alignment = Alignment.CenterStart
    @JvmField val f: Alignment = Alignment.Center
    @JvmField val g: Alignment = Alignment.CenterEnd
    @JvmField val h: Alignment = Alignment.BottomStart
    @JvmField val i: Alignment = Alignment.BottomCenter
    @JvmField val j: Alignment = Alignment.BottomEnd
    @JvmField val k: Alignment.Vertical = Alignment.Top
    @JvmField val l: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val m: Alignment.Vertical = Alignment.Bottom
    @JvmField val n: Alignment.Horizontal = Alignment.Start
    @JvmField val o: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val p: Alignment.Horizontal = Alignment.End
}
