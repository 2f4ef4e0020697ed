// Stand-in for a shrunk name of Firebase Performance's TransportManager (the SDK can't be had here): d(builder, appState) logs the built metric with the app state, as the perf stand-ins record locally and send nothing.
package mh

import android.util.Log

class f_2 {
    /** syncLog(metricBuilder, appState): the metric is logged, nothing is sent. */
    fun d(builder: nh.e0.Builder, appState: nh.m) {
        Log.d("FirebasePerformance", "Logging ${builder.build()} ($appState)")
    }
}
