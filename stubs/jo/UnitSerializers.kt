// Stand-in for shrunk names of kotlinx.datetime.serializers' DateTimeUnit serializers (INSTANCE as field a_5); hands on to the real objects.
package jo

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.KSerializer

/** DayBasedDateTimeUnitSerializer. */
object c_2 {
    @JvmField
    val a_5: KSerializer<DateTimeUnit.DayBased> = DayBasedDateTimeUnitSerializer
}

/** MonthBasedDateTimeUnitSerializer. */
object h_2 {
    @JvmField
    val a_5: KSerializer<DateTimeUnit.MonthBased> = MonthBasedDateTimeUnitSerializer
}

/** TimeBasedDateTimeUnitSerializer. */
object i_2 {
    @JvmField
    val a_5: KSerializer<DateTimeUnit.TimeBased> = TimeBasedDateTimeUnitSerializer
}
