// Stand-in for a readable renamed name of Compose's precondition failure (throwIllegalArgumentException, internal in the served library): throws IllegalArgumentException with the message, as it does.
package checks

object Requirements {
    /** Evidence: `Requirements.reportIllegalArgument("Reversed range is not supported")`. */
    @JvmStatic
    fun reportIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
