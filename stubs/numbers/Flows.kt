// Stand-in for a renamed merged class; holds its kotlin.ranges member only (Float.coerceIn(min, max) as clamp); hands on to the real library.
package numbers

object Flows {
    /** kotlin.ranges.coerceIn(value, minimumValue, maximumValue) for Float. */
    @JvmStatic
    fun clamp(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
