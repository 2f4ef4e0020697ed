// Stand-in for Firebase Performance's Timer (com.google.firebase.perf.util.Timer): a start time and the time since it.
package com.google.firebase.perf.util

class Timer {
    private val startNanos = System.nanoTime()

    /** getDurationMicros: microseconds since this timer started. */
    fun c(): Long = (System.nanoTime() - startNanos) / 1000
}
