// Stand-in for a shrunk name of androidx.compose.ui.draw.CacheDrawScope: an alias of the real class (its shrunk members, read by the border's draw-cache block u_2 kind 10, are in lazy.layout's BorderMembers).
package t1

typealias c_2 = androidx.compose.ui.draw.CacheDrawScope
