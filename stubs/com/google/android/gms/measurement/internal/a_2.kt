// Stand-in for a shrunk helper class of the Firebase measurement library (not served here): its outlined string builders, which join their parts in text order (StringBuilder appends).
package com.google.android.gms.measurement.internal

object a_2 {
    /** prefix + name + middle + value, e.g. "Logging event:eventName=" + event + ", params=" + params. */
    @JvmStatic
    fun h(prefix: String?, name: String?, middle: String?, value: Any?): String =
        StringBuilder().append(prefix).append(name).append(middle).append(value).toString()

    /** prefix + number + suffix, e.g. "... a non-negative number. " + 3600 + " is an invalid argument". */
    @JvmStatic
    fun f(number: Long, prefix: String?, suffix: String?): String =
        StringBuilder().append(prefix).append(number).append(suffix).toString()
}
