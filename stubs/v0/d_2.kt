// Unidentified library class v0.d_2: e0(coordinates) gives a packed Offset, which DispatchLambda kind 8 (nothing constructs it) rounds to an IntOffset; here the coordinates' position in their window.
package v0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

class d_2 {
    fun e0(coordinates: LayoutCoordinates): Long {
        val p = coordinates.positionInWindow()
        return (java.lang.Float.floatToRawIntBits(p.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(p.y).toLong() and 0xFFFFFFFFL)
    }
}
