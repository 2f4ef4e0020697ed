// Stand-in for a renamed name of com.google.firebase.FirebaseApp (firebase-common, served) as ServiceProvider kind 21 reads it: hands on to the real default app; its options' bucket suffix is the project id.
package app.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

class CoreApp(@JvmField val real: FirebaseApp) {
    /** Throws once the app is deleted (the real check runs inside getName). */
    fun checkNotDeleted() {
        real.name
    }

    val options: Options get() = Options(real.options)

    /** The app's options: [bucketSuffix] names the project's lifecycle bucket, [storageBucket] the default one. */
    class Options(real: FirebaseOptions) {
        val bucketSuffix: String? = real.projectId
        val storageBucket: String? = real.storageBucket
    }

    companion object {
        @JvmStatic
        fun getInstance(): CoreApp = CoreApp(FirebaseApp.getInstance())
    }
}
