// Stand-in for a shrunk name of androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction: an alias of the real enum (`o2.g2_2.ContinueTraversal`, `o2.g2_2.SkipSubtreeAndContinueTraversal` returned by traversal visitors).
package o2

typealias g2_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
