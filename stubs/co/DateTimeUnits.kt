// Stand-in for shrunk names of kotlinx.datetime.DateTimeUnit and its subclasses; the real kotlinx-datetime types.
package co

/** DateTimeUnit. */
typealias j_2 = kotlinx.datetime.DateTimeUnit

/** DateTimeUnit.DateBased. */
typealias c_2 = kotlinx.datetime.DateTimeUnit.DateBased

/** DateTimeUnit.DayBased. */
typealias e_2 = kotlinx.datetime.DateTimeUnit.DayBased

/** DateTimeUnit.MonthBased. */
typealias g_2 = kotlinx.datetime.DateTimeUnit.MonthBased

/** DateTimeUnit.TimeBased. */
typealias i_2 = kotlinx.datetime.DateTimeUnit.TimeBased
