// Stand-in for a shrunk name of androidx.compose.foundation.internal's throwIllegalArgumentException(message).
package g0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
