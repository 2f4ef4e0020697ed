// Stand-in for a readable-renamed name of androidx.compose.ui.unit's Int.sp (a twin of c7.r_2.H), as TextSizes.sp; hands on to it.
package units

object TextSizes {
    /** Int.sp, packed. Evidence: `TextSizes.sp(15)` as a Text's fontSize. */
    @JvmStatic
    fun sp(value: Int): Long = c7.r_2.H(value)
}
