// Stand-in for a readable renamed name of an androidx.compose.ui.text.font.FontWeight constant as fonts.TextWeight (twin of d3.l's); hands on to it.
package fonts

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    /** FontWeight.SemiBold (d3.l.g, inferred). Evidence: the 22 sp "welcome back" title. */
    @JvmField val title: FontWeight = d3.l.g
}
