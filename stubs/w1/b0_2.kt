// Stand-in for a shrunk name of Compose's graphics Matrix: the boxed value (a = its values array) and its members d = reset (identity), f = translate(x, y); hands on to the real Matrix over the values array.
package w1

import androidx.compose.ui.graphics.Matrix

class b0_2(@JvmField val a: FloatArray) {
    companion object {
        @JvmStatic
        fun d(matrix: FloatArray) = Matrix(matrix).reset()

        @JvmStatic
        fun f(x: Float, y: Float, matrix: FloatArray) = Matrix(matrix).translate(x, y)
    }
}
