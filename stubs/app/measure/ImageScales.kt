// Stand-in for a readable-renamed name of an androidx.compose.ui.layout.ContentScale constant (twin of m2.i_2.b): the real constant.
package app.measure

import androidx.compose.ui.layout.ContentScale

object ImageScales {
    /** ContentScale.Fit (m2.i_2.b, the icons' scale). Evidence: the 24 fit-in/fit-out icon and the 20 arrow icon of the album tab row. */
    @JvmField val standard: ContentScale = m2.i_2.b
}
