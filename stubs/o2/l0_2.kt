// Stand-in for a shrunk name of androidx.compose.ui.node.LayoutNodeDrawScope (internal to the library): an alias of the public ContentDrawScope it implements (its shrunk members b, the canvas draw scope, and e, the size, are beside their caller in androidx.compose.foundation.lazy.layout's ShrunkMembers).
package o2

typealias l0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
