// Stand-in for shrunk names of Compose ui's matrix-to-window calculation: a1_2 = CalculateMatrixToWindow (a(view, matrix)), k0_2.x = Matrix.timesAssign (the matrix times another, in place), k0_2.h = a semantics node's state description; hands on to the real graphics Matrix.
package p2

import android.view.View
import androidx.compose.ui.graphics.Matrix

interface a1_2 {
    fun a(view: View, matrix: FloatArray)
}

object k0_2 {
    /** matrix *= other. */
    @JvmStatic
    fun x(matrix: FloatArray, other: FloatArray) = Matrix(matrix).timesAssign(Matrix(other))

    /**
     * A semantics node's state description for accessibility (newer releases' getInfoStateDescriptionOrNull(node,
     * resources); 1.7.6 keeps it private in its accessibility delegate): the node's own StateDescription when set.
     * Evidence: `{ node -> p2.k0_2.h(node as w2.m, resources) }`.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(node: androidx.compose.ui.semantics.SemanticsNode, resources: android.content.res.Resources): String? =
        node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.StateDescription) { null }
}
