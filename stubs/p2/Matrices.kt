// Stand-in for shrunk names of Compose ui's matrix-to-window calculation: a1_2 = CalculateMatrixToWindow (a(view, matrix)), k0_2.x = Matrix.timesAssign (the matrix times another, in place); hands on to the real graphics Matrix.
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
}
