package period

import app.billing4.DurationParser

/**
 * ISO 8601 period to day count (P1Y→365, P2M→60, P1W→7, P3D→3; anything else gives defVal).
 * The same conversion as [DurationParser.parseIsoDuration], which it hands on to.
 */
object PeriodParser {
    @JvmStatic
    fun toDayCount(defVal: Int, period: String?): Int = DurationParser.parseIsoDuration(defVal, period)
}
