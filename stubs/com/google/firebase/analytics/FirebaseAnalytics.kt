// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics, not served here): records each logged event in the process and writes it to the log.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.util.Collections

/**
 * The one analytics instance of the process. Events are kept in [events] (name and a copy of the
 * parameters, in the order logged) and written to logcat under the tag "FirebaseAnalytics".
 */
class FirebaseAnalytics private constructor() {

    /** One logged event: its name and a copy of its parameters. */
    data class Event(val name: String, val params: Bundle?)

    /** Every event logged in this process, oldest first. */
    val events: MutableList<Event> = Collections.synchronizedList(ArrayList())

    /** FirebaseAnalytics.logEvent(name, params). */
    fun logEvent(name: String, params: Bundle?) {
        val copy = params?.let { Bundle(it) }
        events.add(Event(name, copy))
        Log.i(TAG, "Logging event: name=$name, params=$copy")
    }

    /** The same call under its shrunk name: b(params, name). */
    fun b(params: Bundle?, name: String) = logEvent(name, params)

    /** The same call with the parameters first, as some shrunk callers pass them. */
    fun logEvent(params: Bundle?, name: String) = logEvent(name, params)

    companion object {
        private const val TAG = "FirebaseAnalytics"

        @JvmStatic
        val shared: FirebaseAnalytics by lazy { FirebaseAnalytics() }

        /** FirebaseAnalytics.getInstance(context): one instance per process. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
