// Stand-in for readable renamed names of androidx.compose.foundation.shape: CornerSize(percent) as PercentCorner, RoundedCornerShape(4 corners) as RoundedShape, and the RoundedCornerShape file's CircleShape as ShapeDefaults.defaultShape; each hands on to the real API.
package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

/** CornerSize(percent). Evidence: `PercentCorner(50)` on all four corners of a 6-high bar "gives fully rounded ends". */
fun PercentCorner(percent: Int): CornerSize = CornerSize(percent)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
fun RoundedShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

object ShapeDefaults {
    /** CircleShape (RoundedCornerShape(50%)); read just before the rounded corners are built. */
    @JvmField val defaultShape: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}
