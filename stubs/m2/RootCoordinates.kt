// Bridge for the stand-in m2.k1_2.i (findRootCoordinates): the root LayoutCoordinates with y(source, values) = transformFrom(source, Matrix(values)); hands on to the real coordinates.
package m2

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

class RootCoordinates(@JvmField val real: LayoutCoordinates) {
    fun y(source: LayoutCoordinates, values: FloatArray) = real.transformFrom(source, Matrix(values))
}
