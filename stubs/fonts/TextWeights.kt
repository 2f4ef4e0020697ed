// Stand-in for readable-renamed names of androidx.compose.ui.text.font.FontWeight constants as fonts.TextWeights (twins of d3.l's); hands on to them.
package fonts

import androidx.compose.ui.text.font.FontWeight
import d3.l

object TextWeights {
    /** The label weight, d3.l.f. Evidence: `val labelWeight = TextWeights.label` for 12/15 sp labels, as `val labelWeight = d3.l.f` elsewhere. */
    @JvmField
    val label: FontWeight = l.f

    /** The body weight, d3.l.e (Normal). Evidence: `TextWeights.body` for a 12 sp description under a title, as `val bodyWeight = d3.l.e` / `val descWeight = d3.l.e` elsewhere. */
    @JvmField
    val body: FontWeight = l.e

    /** The title weight, FontWeight.Bold. Evidence: `TextWeights.title` for the 17 sp dialog and section titles (the option button's 17 sp title is Bold). */
    @JvmField
    val title: FontWeight = FontWeight.Bold
}
