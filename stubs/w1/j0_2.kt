// Stand-in for a shrunk name of androidx.compose.ui.graphics.GraphicsLayerScope: an alias of the real type (graphics-layer blocks cast their argument `p1 as w1.j0_2`; the real graphicsLayer modifier hands them the real scope).
package w1

typealias j0_2 = androidx.compose.ui.graphics.GraphicsLayerScope
