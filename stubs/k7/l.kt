// Stand-in for a shrunk name of the Mintegral adapter's SDK init listener: tells the mediation callback the adapter initialized.
package k7

import android.content.Context
import com.google.android.gms.ads.mediation.InitializationCompleteCallback

class l(@JvmField val context: Context, @JvmField val callback: InitializationCompleteCallback) {
    /** onInitSuccess(). */
    fun onInitSuccess() = callback.onInitializationSucceeded()
}
