// Stand-in for a shrunk name of androidx.compose.ui.platform.GraphicsLayerOwnerLayer (internal): an alias of the public GraphicLayerInfo it implements; its drawBlock (e) is read past its visibility beside the caller (app.background's ShrunkMembers).
package p2

typealias q1_2 = androidx.compose.ui.layout.GraphicLayerInfo
