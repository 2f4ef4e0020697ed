// Stand-in for a shrunk name of Compose's graphics Matrix members: d = reset (identity), f = translate(x, y); hands on to the real Matrix over the values array.
package w1

import androidx.compose.ui.graphics.Matrix

object b0_2 {
    @JvmStatic
    fun d(matrix: FloatArray) = Matrix(matrix).reset()

    @JvmStatic
    fun f(x: Float, y: Float, matrix: FloatArray) = Matrix(matrix).translate(x, y)
}
