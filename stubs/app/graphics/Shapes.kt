// Stand-in for a readable renamed name of androidx.compose.ui.graphics.RectangleShape: the same object as graphics.Shapes (twin of w1.i0_2.a).
package app.graphics

typealias Shapes = graphics.Shapes
