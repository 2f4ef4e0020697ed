// Stand-in for readable-renamed names of androidx.compose.ui.text.font.FontWeight constants (twins of d3.l's): each is the real constant.
package app.font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    /** The selected tab title's weight: d3.l.f (FontWeight.Medium), the title/label weight. Evidence: `if (selectedTab == 0) FontWeights.emphasized else FontWeights.regular`. */
    @JvmField val emphasized: FontWeight = d3.l.f

    /** The unselected tab title's weight: d3.l.e (FontWeight.Normal). */
    @JvmField val regular: FontWeight = d3.l.e
}
