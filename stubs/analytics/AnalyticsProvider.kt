// Stand-in for a shrunk name of the Firebase Analytics KTX accessor (Firebase.analytics); hands on to the FirebaseAnalytics stand-in.
package analytics

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsProvider {
    /** Firebase.analytics: the process's FirebaseAnalytics instance. */
    @JvmStatic
    fun get(): FirebaseAnalytics = FirebaseAnalytics.shared
}
