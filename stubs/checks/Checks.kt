// Stand-in for another readable renamed name of Compose's precondition failure (throwIllegalArgumentException), as lazy.layout.w0_2 calls it; hands on to checks.ComposeLogger.fail.
package checks

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = ComposeLogger.fail(message)
}
