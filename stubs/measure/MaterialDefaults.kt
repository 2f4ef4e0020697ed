// Stand-in for a readable renamed name of androidx.compose.ui.layout.ContentScale.Fit (as measure.MaterialDefaults.defaultScale); the real constant.
package measure

import androidx.compose.ui.layout.ContentScale

object MaterialDefaults {
    /** ContentScale.Fit (m2.i_2.b), Image's own default. Evidence: passed to every icon Image (close, tool icons, arrow). */
    @JvmField val defaultScale: ContentScale = m2.i_2.b
}
