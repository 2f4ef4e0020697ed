// Stand-in for a shrunk name of androidx.compose.ui.node.LayoutNode (internal to the library): an alias of the public LayoutInfo it implements; its shrunk members are beside their callers (b0 = the density setter in app.background's ShrunkMembers, z = hitTest in app.ripple's ScopeMembers).
package o2

typealias i0_2 = androidx.compose.ui.layout.LayoutInfo
