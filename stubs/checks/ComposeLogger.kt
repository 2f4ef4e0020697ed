// Stand-in for a readable renamed name of Compose's precondition failure (throwIllegalArgumentException, internal in the served library): throws IllegalArgumentException with the message, as it does.
package checks

object ComposeLogger {
    /** Evidence: `if (!(1.0F > 0.0)) ComposeLogger.fail("invalid weight; must be greater than zero")`, the inlined require of RowScope.weight. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
