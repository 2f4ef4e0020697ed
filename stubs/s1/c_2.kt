// Stand-in for a shrunk name of androidx.compose.ui.graphics.drawscope.DrawTransform: an alias of the real interface (translate h, scale g are in lazy.layout's BorderMembers).
package s1

typealias c_2 = androidx.compose.ui.graphics.drawscope.DrawTransform
