// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics, not served here): records each logged event in the process (in order, readable for tests) and writes it to the log; the app instance id is made and kept on the device; nothing is sent anywhere.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.internal.measurement.zzfb
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The one analytics instance of the process. Events are kept in [events] (name and a copy of the
 * parameters, in the order logged) and written to logcat under the tag "FirebaseAnalytics".
 */
class FirebaseAnalytics private constructor(context: Context) {

    /** One logged event: its name and a copy of its parameters. */
    data class Event(val name: String, val params: Bundle?)

    /** The measurement client the SDK keeps (shrunk field name `a`); it holds the app instance id. */
    @JvmField
    val a: zzfb = zzfb(context.applicationContext ?: context)

    /** Every event logged in this process, oldest first (events come from several threads while a test reads them). */
    val events: MutableList<Event> = java.util.concurrent.CopyOnWriteArrayList()

    /** FirebaseAnalytics.logEvent(name, params). */
    fun logEvent(name: String, params: Bundle?) {
        val copy = params?.let { Bundle(it) }
        events.add(Event(name, copy))
        Log.i(TAG, "Logging event: name=$name, params=$copy")
    }

    /** The same call under its shrunk name: b(params, name). */
    fun b(params: Bundle?, name: String) = logEvent(name, params)

    /** The same call with the parameters first, as the readable-renamed callers write b. */
    fun logEvent(params: Bundle?, name: String) = logEvent(name, params)

    /**
     * FirebaseAnalytics.getAppInstanceId() under the name its callers use: a task, run on the
     * SDK's own executor, that yields the app instance id from the measurement client.
     */
    fun load(): Task<String> =
        try {
            Tasks.call(executor) { a.zzG() }
        } catch (e: RuntimeException) {
            Log.w(TAG, "Failed to schedule task for getAppInstanceId")
            Tasks.forException(e)
        }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        private val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

        @Volatile
        private var instance: FirebaseAnalytics? = null

        /** FirebaseAnalytics.getInstance(context): one instance per process. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: synchronized(this) {
                instance ?: FirebaseAnalytics(context).also { instance = it }
            }
    }
}
