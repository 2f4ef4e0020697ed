// Stand-in for a readable-renamed name of androidx.compose.ui.unit.fontscaling.FontScaleConverter (Compose ui-unit): the non-linear font-scale table app.fontscale.FontScaleConverter implements, under the member names it overrides (toSp, toDp); extends the real interface, so the table is a real converter.
package app.fontscale

interface ValueConverter : androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    /** convertDpToSp(dp). */
    fun toSp(dp: Float): Float

    /** convertSpToDp(sp). */
    fun toDp(sp: Float): Float

    override fun convertSpToDp(sp: Float): Float = toDp(sp)

    override fun convertDpToSp(dp: Float): Float = toSp(dp)
}
