// Stand-in for a readable renamed name of androidx.compose.foundation.layout.Arrangement constants; each is its shrunk twin in h0.h_2 (the real constant).
package app.arrange

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    /** Arrangement.Start (twin of h0.h_2.a). Evidence: `rowMeasurePolicy(Arrangements.start, rowAlignment, impl, 54)`. */
    @JvmField val start: Arrangement.Horizontal = h0.h_2.a
}
