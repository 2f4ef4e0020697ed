// Stand-in for a shrunk merged class qi.c_2: only its Kotlin-stdlib members (kotlin.ranges coerceIn for Float and Int); hands on to kotlin.ranges. Its Compose/Room members (b, c, D, M) are not written here.
package qi

object c_2 {
    /** Float.coerceIn(minimumValue, maximumValue) */
    @JvmStatic
    fun k(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** Int.coerceIn(minimumValue, maximumValue) */
    @JvmStatic
    fun l(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
