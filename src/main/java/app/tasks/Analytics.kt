package app.tasks

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics entry: the process's FirebaseAnalytics under the accessor names the code
 * uses, and [logEvent], which logs an event with string parameters (to Firebase and the debug log).
 */
object Analytics {
    @JvmStatic
    fun instance(): FirebaseAnalytics = FirebaseAnalytics.shared

    @JvmStatic
    fun get(): FirebaseAnalytics = FirebaseAnalytics.shared

    @JvmStatic
    fun getInstance(): FirebaseAnalytics = FirebaseAnalytics.shared

    @JvmStatic
    fun getAnalytics(): FirebaseAnalytics = FirebaseAnalytics.shared

    @JvmStatic
    fun getFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.shared

    @JvmStatic
    fun firebase(): FirebaseAnalytics = FirebaseAnalytics.shared

    /** Logs [eventName] with [params] as string parameters; the same as ai.detect's logEvent. */
    @JvmStatic
    fun logEvent(eventName: String, params: Map<String, String>) = ai.detect.logEvent(eventName, params)
}
