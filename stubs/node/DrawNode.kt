// Stand-in for a renamed name of a Compose layout-and-draw Modifier.Node that keeps a cached layout (ProviderThunk kind 19 clears it and invalidates the node).
package node

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode

abstract class DrawNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    @JvmField var cache: Any? = null
}
