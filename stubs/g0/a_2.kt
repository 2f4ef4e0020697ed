// Stand-in for shrunk names of Compose foundation's internal throwIllegalStateException(message) (c), the failing branch of its checkPrecondition, and throwIllegalArgumentException(message) (a), of its requirePrecondition.
package g0

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
