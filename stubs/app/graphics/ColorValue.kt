// Stand-in for a readable renamed name of androidx.compose.ui.graphics.Color as a box of its packed value: the same class as its shrunk name w1.r_2.
package app.graphics

typealias ColorValue = w1.r_2
