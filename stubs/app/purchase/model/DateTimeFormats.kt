// Stand-in for shrunk names of kotlinx-datetime's format builders and formats (LocalDate, LocalDateTime, UtcOffset, year-month; Padding) and the directives the ISO formats are built from; builders record directives, formats replay them into the real library.
package app.purchase.model

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional
import work.constraints.j_2

/** A format builder: appends directives to [structure]; build() hands the structure back. */
open class FormatSteps(@JvmField val structure: j_2) {
    fun add(step: (DateTimeFormatBuilder) -> Unit) = structure.add(step)
    fun build(): j_2 = structure
}

/** LocalDate format builder. */
class y_2(structure: j_2) : FormatSteps(structure)

/** LocalDateTime format builder. */
class b0_2(structure: j_2) : FormatSteps(structure)

/** Year-month format builder. */
class j2_2(structure: j_2) : FormatSteps(structure)

/** UtcOffset format builder; p and q are offsetHours() and offsetMinutesOfHour(). */
class s1_2(structure: j_2) : FormatSteps(structure) {
    companion object {
        @JvmStatic fun p(b: FormatSteps) = b.add { (it as DateTimeFormatBuilder.WithUtcOffset).offsetHours() }
        @JvmStatic fun q(b: FormatSteps) = b.add { (it as DateTimeFormatBuilder.WithUtcOffset).offsetMinutesOfHour() }
    }
}

/** year() and monthNumber(). */
object n_2 {
    @JvmStatic fun o(b: FormatSteps) = b.add { (it as DateTimeFormatBuilder.WithDate).year() }
    @JvmStatic fun j(b: FormatSteps) = b.add { (it as DateTimeFormatBuilder.WithDate).monthNumber() }
}

/** dayOfMonth(). */
object l {
    @JvmStatic fun l(b: FormatSteps) = b.add { (it as DateTimeFormatBuilder.WithDate).dayOfMonth() }
}

/** Padding. */
typealias p0_2 = kotlinx.datetime.format.Padding

/** LocalDate format. */
class z_2(s: j_2) { @JvmField val real: DateTimeFormat<LocalDate> = LocalDate.Format { s.replay(this) } }

/** LocalDateTime format. */
class c0_2(s: j_2) { @JvmField val real: DateTimeFormat<LocalDateTime> = LocalDateTime.Format { s.replay(this) } }

/** LocalTime format. */
class f0_2(s: j_2) { @JvmField val real: DateTimeFormat<LocalTime> = LocalTime.Format { s.replay(this) } }

/** UtcOffset format. */
class t1_2(s: j_2) { @JvmField val real: DateTimeFormat<UtcOffset> = UtcOffset.Format { s.replay(this) } }

/** Year-month format (this kotlinx-datetime has no YearMonth; the components of a date-time). */
class k2_2(s: j_2) { @JvmField val real: DateTimeFormat<DateTimeComponents> = DateTimeComponents.Format { s.replay(this) } }

/**
 * The merged one-argument lambdas of the UtcOffset ISO formats, each given a builder: kinds 1 and 9
 * are the lowercase "z" alternative; 10 is the extended primary (optional "Z", then +hh:mm with
 * optional :ss), 2 the basic one (+hh, optional mm, optional ss).
 */
class p1_2(private val kind: Int) : en.c_2<Any?, Any?> {
    /**
     * The same merged class as the item-premeasured callback a lazy list's prefetch is scheduled
     * with (the item index and the last measure result; app.bridge.ViewBridge.composeItem, which
     * nothing in the build calls): it does nothing when the item is measured.
     */
    constructor(index: Int, measureResult: Any?) : this(PREFETCH_CALLBACK)

    override fun invoke(p1: Any?): Any? {
        if (kind == PREFETCH_CALLBACK) return Unit
        (p1 as FormatSteps).add { b ->
            b as DateTimeFormatBuilder.WithUtcOffset
            when (kind) {
                1, 9 -> b.chars("z")
                10 -> b.optional("Z") {
                    offsetHours(); char(':'); offsetMinutesOfHour()
                    optional { char(':'); offsetSecondsOfMinute() }
                }
                2 -> b.optional("Z") {
                    offsetHours(); optional { offsetMinutesOfHour(); optional { offsetSecondsOfMinute() } }
                }
                else -> throw IllegalArgumentException("p1_2 kind $kind")
            }
        }
        return Unit
    }

    private companion object {
        const val PREFETCH_CALLBACK = -1
    }
}
