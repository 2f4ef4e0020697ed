// Stand-in for a shrunk name of androidx.compose.ui.graphics.layer.GraphicsLayer: an alias of the real class (a draw scope's drawContext.graphicsLayer, `o0().d as z1.b_2`).
package z1

typealias b_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
