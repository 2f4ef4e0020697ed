/*
 * Turns an ISO period such as P2W into days by trying the year, month, week and day patterns in
 * turn, scaled by 365, 30, 7 and 1. For example, P2W misses Y and M and gives 2 × 7 = 14.
 */
package app.billing4

import java.util.regex.Pattern

class DurationParser {
    companion object {
        fun parseIsoDuration(defVal: Int, freePeriod: String?): Int {
            // Null input, no matching pattern, or an exception such as a number too long for Int
            // all give defVal.
            return runCatching {
                if (freePeriod == null) {
                    return@runCatching defVal
                }
                var pattern = Pattern.compile("P(\\d+)Y")
                matchDuration(freePeriod, pattern, 365)?.let {
                    return it
                }
                pattern = Pattern.compile("P(\\d+)M")
                matchDuration(freePeriod, pattern, 30)?.let {
                    return it
                }
                pattern = Pattern.compile("P(\\d+)W")
                matchDuration(freePeriod, pattern, 7)?.let {
                    return it
                }
                pattern = Pattern.compile("P(\\d+)D")
                matchDuration(freePeriod, pattern, 1)?.let {
                    return it
                }

                return defVal
            }.getOrDefault(defVal)
        }

        fun matchDuration(freePeriod: String, pattern: Pattern, scale: Int): Int? {
            val m = pattern.matcher(freePeriod)
            // matches() needs the whole string, so a combined period like P1Y2M matches no
            // pattern.
            if (!m.matches()) {
                return null
            }
            val group = m.group(1) ?: return null
            return group.toInt() * scale
        }
    }
}
