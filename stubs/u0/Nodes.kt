// Unidentified shrunk names of a Compose text-context-menu feature of newer releases: b_2 = a modifier node whose r runs with a session and a composition local's value, a_2 = the data node (TextContextMenuDataNode) whose p is handed to the traversal callback; only the members read, supplied by subclasses.
package u0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.TraversableNode

abstract class b_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    abstract val r: (Any?, Any?) -> Any?
}

abstract class a_2 : Modifier.Node(), TraversableNode {
    abstract val p: Any?
}
