// Stand-in for readable renamed names of androidx.compose.foundation.layout.Arrangement constants; each is its shrunk twin in h0.h_2 (the real constant).
package layouts

import androidx.compose.foundation.layout.Arrangement

/** Which constant each name is follows from the `changed` bits of the measure-policy call it goes to (0 = left at the default, 0b110 = passed explicitly). */
object Arrangements {
    /** Row's default horizontalArrangement, Arrangement.Start (twin of h0.h_2.a). Evidence: `rowMeasurePolicy(rowArrangement, rowAlignment, impl, 48)`: the arrangement's bits are 0. */
    @JvmField val rowArrangement: Arrangement.Horizontal = h0.h_2.a

    /** Column's default verticalArrangement, Arrangement.Top (twin of h0.h_2.b). Evidence: `columnMeasurePolicy(columnArrangement, textAlignment, impl, 0)`. */
    @JvmField val columnArrangement: Arrangement.Vertical = h0.h_2.b

    /** Arrangement.Center (twin of h0.h_2.d). Evidence: `columnMeasurePolicy(cardArrangement, toolAlignment, impl, 54)` (explicit) for a tool card with its icon and label centred. */
    @JvmField val cardArrangement: Arrangement.HorizontalOrVertical = h0.h_2.d
}
