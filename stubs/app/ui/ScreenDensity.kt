// Stand-ins for shrunk names of Compose UI unit types as Java code reads them: Density's dp/px conversions (ScreenDensity, handing on to the real Density) and a boxed DpSize (PackedSize, its packed value).
package app.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface ScreenDensity : Density {
    /** [dp] dp in pixels (Density's Dp.toPx). */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** [px] pixels in dp (Density's Int.toDp). */
    fun toDp(px: Int): Float = px.toDp().value
}

class PackedSize(@JvmField val packed: Long)
