// Stand-in for shrunk names of kotlin.time: DurationUnit (c_2), the Duration value class (a_2, holding the raw value in b) and DurationKt.toDuration (e_2); hands on to kotlin.time.
package pn

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time.DurationUnit; each constant holds the real unit. */
enum class c_2(@JvmField val unit: DurationUnit) {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS),
}

/** kotlin.time.Duration boxed: [b] is its raw (JVM) value, as callers keep it in a Long. */
class a_2(@JvmField val b: Long) {
    companion object {
        /** R8's class-initialisation trigger field ($r8$clinit); its value means nothing. */
        @JvmField
        val e: Int = 0
    }
}

/** kotlin.time.DurationKt (toDuration), giving the Duration's raw value as callers hold it. */
object e_2 {
    private val unboxImpl = Duration::class.java.getMethod("unbox-impl")

    internal fun raw(duration: Duration): Long = unboxImpl.invoke(duration) as Long

    /** Int.toDuration(unit) */
    @JvmStatic
    fun l(value: Int, unit: c_2): Long = raw(value.toDuration(unit.unit))

    /** Long.toDuration(unit) */
    @JvmStatic
    fun m(value: Long, unit: c_2): Long = raw(value.toDuration(unit.unit))
}
