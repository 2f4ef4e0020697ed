// Stand-in for a shrunk name of Compose foundation's internal throwIllegalStateException(message) (c), the failing branch of its checkPrecondition.
package g0

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
