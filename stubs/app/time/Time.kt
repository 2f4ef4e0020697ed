// Stand-in for renamed names of java.time as app.ripple.ServiceProvider kinds 22-25 use them: Formatters builds the ISO date, offset and time parsers (DateTimeFormatterBuilder), Clocks.system() is the system clock.
package app.time

import java.time.Clock
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

object Formatters {
    @JvmStatic
    fun newBuilder(): DateTimeFormatterBuilder = DateTimeFormatterBuilder()

    @JvmStatic
    fun appendDateFields(builder: DateTimeFormatterBuilder): DateTimeFormatterBuilder =
        builder.append(DateTimeFormatter.ISO_LOCAL_DATE)

    @JvmStatic
    fun appendTimeFields(builder: DateTimeFormatterBuilder): DateTimeFormatterBuilder =
        builder.append(DateTimeFormatter.ISO_LOCAL_TIME)
}

object Clocks {
    @JvmStatic
    fun system(): Clock = Clock.systemUTC()
}
