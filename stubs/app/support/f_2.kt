// Stand-in for a shrunk name of kotlinx-datetime's DateTimeFormatBuilderKt: char(c) as g and alternativeParsing(alternatives, primary) as c; each records the directive on the builder.
package app.support

import app.purchase.model.FormatSteps
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import work.constraints.j_2

object f_2 {
    @JvmStatic fun g(b: FormatSteps, c: Char) = b.add { it.char(c) }

    /** Each shrunk lambda is run on a fresh builder; the real alternativeParsing replays what it recorded. */
    @JvmStatic fun c(b: FormatSteps, alternatives: Array<en.c_2<*, *>>, primary: en.c_2<*, *>) {
        fun record(f: en.c_2<*, *>): j_2 = FormatSteps(j_2(1)).also { @Suppress("UNCHECKED_CAST") (f as (Any?) -> Any?)(it) }.structure
        val alts = alternatives.map(::record)
        val main = record(primary)
        b.add { real ->
            real.alternativeParsing(*alts.map { s -> { x: DateTimeFormatBuilder -> s.replay(x) } }.toTypedArray()) { main.replay(this) }
        }
    }
}
