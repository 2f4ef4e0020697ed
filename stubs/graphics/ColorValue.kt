// Stand-in for a readable renamed name of androidx.compose.ui.graphics.Color as a box of its packed value: the same class as its shrunk name w1.r_2.
package graphics

/** Evidence: `arrayOf(ColorValue(primaryStart), ColorValue(primaryEnd))` over packed colours from Color(Long), then a gradient's colour list. */
typealias ColorValue = w1.r_2
