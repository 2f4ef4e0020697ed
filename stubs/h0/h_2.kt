// Stand-in for a shrunk name of androidx.compose.foundation.layout.Arrangement: the arrangement constants; each is the real constant.
package h0

import androidx.compose.foundation.layout.Arrangement

/**
 * Evidence: `a` goes only to rowMeasurePolicy (a horizontal arrangement), `b` and `c` only to
 * columnMeasurePolicy (vertical), `d` to both (a HorizontalOrVertical one). Named in the order of
 * the real object's members (Start, Top, Bottom, Center among those used).
 */
object h_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val c: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
}
