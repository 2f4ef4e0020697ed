// Stand-in for readable renamed names of androidx.compose.ui.layout.ContentScale constants (twins of m2.i_2's): each is the real constant.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    /** ContentScale.Fit (m2.i_2.b). Evidence: the welcome illustration in a square size(280) box. */
    @JvmField val illustrationScale: ContentScale = m2.i_2.b

    /** ContentScale.FillWidth (m2.i_2.d). Evidence: the logo given only width(140) and wrapContentHeight. */
    @JvmField val logoScale: ContentScale = m2.i_2.d
}
