// Stand-in for another shrunk name of the Firebase Analytics KTX accessor (Firebase.analytics); hands on to the FirebaseAnalytics stand-in.
package analytics

import com.google.firebase.analytics.FirebaseAnalytics

object Analytics {
    /** Firebase.analytics. */
    @JvmStatic
    fun getInstance(): FirebaseAnalytics = FirebaseAnalytics.shared
}
