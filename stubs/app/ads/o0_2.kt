// Stand-in for a shrunk name of the compiler's outlined hashCode steps (data-class hashCode): (hash + field's hash) * multiplier.
package app.ads

object o0_2 {
    @JvmStatic
    fun a(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun b(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier
}
