// Stand-in for a shrunk name of androidx.compose.ui.graphics.BlendModeColorFilter as the border's draw-cache block builds it (`w1.k_2(color, blendMode)`, ColorFilter.tint): holds the real filter.
package w1

import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class k_2(color: Long, blendMode: Int) {
    /** The real tint filter. */
    @JvmField val real: ColorFilter = BlendModeColorFilter(Color(color.toULong()), BlendModes.of(blendMode))
}
