// Stand-in for a shrunk name of Compose foundation's outlined throwIllegalArgumentException (its layout weight check): throws IllegalArgumentException with the message, as require does.
package i0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
