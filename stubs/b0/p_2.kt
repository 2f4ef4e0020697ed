// Stand-in for a shrunk name of androidx.compose.foundation's BackgroundNode (internal to the library): its shape (s) and the outline made from it during drawing (x). Read only by e1_2 kind 2, the node's outline-making block, which nothing in the build runs.
package b0

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

class p_2(@JvmField var s: Shape) {
    @JvmField
    var x: Outline? = null
}
