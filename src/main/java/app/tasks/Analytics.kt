package app.tasks

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.synerix.android.appcontext.AppContextHolder
import timber.log.Timber
import analytics.Analytics as EventLogger

/**
 * The app's analytics entry: the process's FirebaseAnalytics under the accessor names the code
 * uses, and [logEvent], which logs an event with string parameters. It is also the event logger
 * the purchase library is given ([EventLogger]), so its events go the same way.
 */
object Analytics : EventLogger {
    /** The process's FirebaseAnalytics, for the application context. */
    @JvmStatic
    fun getInstance(): FirebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.appContext)

    /** [getInstance] under the other names callers use. */
    @JvmStatic
    fun instance(): FirebaseAnalytics = getInstance()

    @JvmStatic
    fun get(): FirebaseAnalytics = getInstance()

    @JvmStatic
    fun getAnalytics(): FirebaseAnalytics = getInstance()

    @JvmStatic
    fun getFirebaseAnalytics(): FirebaseAnalytics = getInstance()

    @JvmStatic
    fun firebase(): FirebaseAnalytics = getInstance()

    @JvmStatic
    fun firebaseAnalytics(): FirebaseAnalytics = getInstance()

    @JvmStatic
    fun analytics(): FirebaseAnalytics = getInstance()

    /**
     * Logs [eventName] with [params] as string parameters (none when null), then writes
     * "Logging event:eventName=..., params=..." to the debug log, as the inlined copies of this
     * call do.
     */
    @JvmStatic
    fun logEvent(eventName: String, params: Map<String, String>?) {
        val bundle = params?.let {
            Bundle().apply { for ((key, value) in it) putString(key, value) }
        }
        getInstance().logEvent(eventName, bundle)
        Timber.d("Logging event:eventName=$eventName, params=$params")
    }

    /** [logEvent] under the name some callers use. */
    @JvmStatic
    fun track(eventName: String, params: Map<String, String>?) = logEvent(eventName, params)

    /** The purchase library's events: logged as they come. */
    override fun logEvent(params: Bundle, name: String) = getInstance().logEvent(name, params)
}
