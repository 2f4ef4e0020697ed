// Stand-in for a shrunk name of androidx.compose.foundation.text's computeSizeForDefaultText (internal in the library): the size of one line of the default sample text ("H" ten times) in a style, as a packed IntSize; measured with the public Paragraph API as the library does.
package app.runtime

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

object z0_2 {
    /** computeSizeForDefaultText(style, density, fontFamilyResolver): (ceil(minIntrinsicWidth), ceil(height)) packed width-high. */
    @JvmStatic
    fun b(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph(
            text = "H".repeat(10), style = style, constraints = Constraints(), density = density,
            fontFamilyResolver = resolver, maxLines = 1,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
