// Stand-in for renamed kotlin.ranges helpers (coerceIn); hands on to kotlin.ranges.coerceIn.
package ranges

import kotlin.ranges.coerceIn

object RangeUtils {
    /** kotlin.ranges.coerceIn(value, min, max) for Float */
    @JvmStatic
    fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
