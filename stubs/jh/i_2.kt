// Stand-in for a shrunk name of Firebase Performance's NetworkRequestMetricBuilderUtil (jh.i_2): logError marks the metric as a client error and logs it; no trace is sent.
package jh

import android.util.Log

object i_2 {
    /** logError(builder). */
    @JvmStatic
    fun c(builder: hh.d_2) {
        builder.clientError = true
        Log.d("FirebasePerf", "network request failed after ${builder.timeToResponseCompletedUs} us")
    }
}
