// Stand-in for the compiler's outlined string concatenation (java.lang.StringBuilder): join the parts' string forms, or start a builder with them.
package text

object Strings {
    @JvmStatic
    fun join(vararg parts: Any?): String = StringBuilders.of(*parts).toString()
}

object StringBuilders {
    @JvmStatic
    fun of(vararg parts: Any?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }
}
