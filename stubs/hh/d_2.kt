// Stand-in for a shrunk name of Firebase Performance's NetworkRequestMetricBuilder (hh.d_2): the network request metric being built.
package hh

class d_2 {
    /** The request's time to response completed, in microseconds; null until set. */
    @JvmField var timeToResponseCompletedUs: Long? = null

    /** Whether the request ended in a client-side network error. */
    @JvmField var clientError = false

    /** setTimeToResponseCompletedMicros. */
    fun n(micros: Long): d_2 = apply { timeToResponseCompletedUs = micros }
}
