// Stand-in for a shrunk name of androidx.compose.ui.unit.TextUnit's companion: c is TextUnit.Unspecified, packed.
package l3

import androidx.compose.ui.unit.TextUnit

object o_2 {
    /** TextUnit.Unspecified. Evidence: `return l3.o_2.c` when a parcel holds no text-unit type. */
    @JvmField
    val c: Long = TextUnitPacking.pack(TextUnit.Unspecified)
}
