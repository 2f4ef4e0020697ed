// Stand-in for further shrunk names of the Firebase Analytics KTX accessor (Firebase.analytics); hands on to the FirebaseAnalytics stand-in.
package tracking

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsProvider {
    /** Firebase.analytics. */
    @JvmStatic
    fun instance(): FirebaseAnalytics = FirebaseAnalytics.shared

    /** Firebase.analytics. */
    @JvmStatic
    fun get(): FirebaseAnalytics = FirebaseAnalytics.shared

    /** Firebase.analytics. */
    @JvmStatic
    fun firebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.shared
}

/** Firebase.analytics, as a top-level accessor. */
fun getFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.shared
