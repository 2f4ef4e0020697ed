// Stand-in for shrunk names of kotlin.Lazy (p_2, g_2) and kotlin.LazyThreadSafetyMode (i_2); LazyHandle wraps a real kotlin.Lazy.
package pm

interface p_2 : Lazy<Any?>

interface g_2 : Lazy<Any?>

object i_2 {
    @JvmField
    val NONE: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
}

/** A real kotlin.Lazy seen under every shrunk/renamed Lazy name (p_2, g_2, lang.Lazy); all work is done by [real]. */
class LazyHandle(val real: Lazy<Any?>) : p_2, g_2, lang.Lazy, Lazy<Any?> by real {
    override fun toString(): String = real.toString()
}
