// Stand-in for a shrunk name of androidx.compose.ui.node.TraversableNode: an alias of the real interface (traversal visitors cast the node they are handed, `p as o2.h2_2`, before narrowing it to their own node class).
package o2

typealias h2_2 = androidx.compose.ui.node.TraversableNode
