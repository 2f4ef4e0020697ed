// Stand-in for a shrunk name of com.google.firebase.FirebaseApp (firebase-common, served): the default app and its component lookup; hands on to the real FirebaseApp.
package app.util2

import com.google.firebase.FirebaseApp

class g_2(@JvmField val real: FirebaseApp) {
    /** FirebaseApp.get(type): the component registered for [type], or null. */
    fun <T> b(type: Class<T>): T? = real.get(type)

    companion object {
        /** FirebaseApp.getInstance(): the default app. */
        @JvmStatic
        fun c(): g_2 = g_2(FirebaseApp.getInstance())
    }
}
