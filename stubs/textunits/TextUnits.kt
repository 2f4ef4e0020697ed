// Stand-in for a readable renamed name of androidx.compose.ui.unit's Int.sp as a packed TextUnit (twin of c7.r_2.H).
package textunits

object TextUnits {
    /** value.sp. Evidence: `val titleSize = TextUnits.sp(22)` handed to Text as its fontSize. */
    @JvmStatic
    fun sp(value: Int): Long = c7.r_2.H(value)
}
