// Stand-in for renamed names of Compose's node invalidation (invalidateMeasurement, invalidatePlacement, invalidateDraw); hands on to the real library.
package invalidation

import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidatePlacement
import node.DrawNode

object NodeInvalidation {
    @JvmStatic fun invalidateMeasurement(node: DrawNode) = node.invalidateMeasurement()
    @JvmStatic fun invalidateLayout(node: DrawNode) = node.invalidatePlacement()
    @JvmStatic fun invalidateDraw(node: DrawNode) = node.invalidateDraw()
}
