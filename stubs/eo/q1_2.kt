// Stand-in for a shrunk name of kotlinx-datetime's Unicode-pattern format internals (UnicodeFormat companion): a = the characters a pattern does not take literally, a(char, count) a directive, d(builder, format) adds a parsed pattern to a format builder; hands on to the real DateTimeFormatBuilder.byUnicodePattern with the pattern the parts spell. eo.l1_2 (optional group), m1_2 (sequence), n1_2 (string literal) are the parts.
package eo

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern

object q1_2 {
    @JvmField val a: Set<Char> = (('a'..'z') + ('A'..'Z') + listOf('[', ']', '\'')).toSet()

    /** A directive: [char] repeated [count] times. */
    fun a(char: Char, count: Int): Any = Directive(char.toString().repeat(count))

    @OptIn(FormatStringsInDatetimeFormats::class)
    fun d(builder: DateTimeFormatBuilder, format: Any?) = builder.byUnicodePattern(format.toString())

    class Directive(private val pattern: String) {
        override fun toString() = pattern
    }
}

/** An optional group `[...]` of a Unicode pattern; [a] the group's contents. */
class l1_2(@JvmField val a: m1_2) {
    override fun toString() = "[$a]"
}

/** A sequence of pattern parts. */
class m1_2(@JvmField val parts: List<Any?>) {
    override fun toString() = parts.joinToString("")
}

/** A literal text of a pattern, quoted as the pattern spells it. */
class n1_2(@JvmField val text: String) {
    override fun toString() = if (text == "'") "''" else "'$text'"
}

/** The format builder an optional group's block receives. */
typealias o_2 = DateTimeFormatBuilder
typealias b0_2 = DateTimeFormatBuilder
