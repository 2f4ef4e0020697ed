// Stand-in for a shrunk name of androidx.compose.ui.draganddrop.DragAndDropNode (internal to Compose ui): an alias of the public TraversableNode it is (the onEnded traversal reads its node's attached state and clears its current target and last child; those private members are beside the caller in app.background's ShrunkMembers).
package s1

typealias f_2 = androidx.compose.ui.node.TraversableNode
