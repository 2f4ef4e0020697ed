// Stand-in for a shrunk name of androidx.compose.ui.node.LayoutNode (internal to the library): an alias of the public LayoutInfo it implements; its shrunk members (b0 = the density setter) are beside their callers (app.background's ShrunkMembers).
package o2

typealias i0_2 = androidx.compose.ui.layout.LayoutInfo
