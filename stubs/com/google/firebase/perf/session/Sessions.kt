// Stand-in for Firebase Performance's session classes (the SDK can't be had here): PerfSession (a session id) and SessionManager, whose static b is the gauge-collection start for a new session; it logs the start, as the perf stand-ins run and log locally.
package com.google.firebase.perf.session

import android.content.Context
import android.util.Log

/** A performance session: [sessionId] names it. */
class PerfSession(@JvmField val sessionId: String)

class SessionManager {
    companion object {
        /** The gauge-collection start for [session] (SessionManager.initializeGaugeCollection's background step): logged. */
        @JvmStatic
        fun b(manager: SessionManager, context: Context, session: PerfSession) {
            Log.d("FirebasePerformance", "Gauge collection for session ${session.sessionId}")
        }
    }
}
