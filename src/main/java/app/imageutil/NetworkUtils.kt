package app.imageutil

import android.content.Context
import android.net.ConnectivityManager
import com.synerix.android.appcontext.AppContextHolder
import app.runtime.ConfigValueSupplier

object NetworkUtils {
    val networkStateLazy = lazy(ConfigValueSupplier(18))

    val isNetworkConnected: Boolean
        get() {
            val cm =
                AppContextHolder.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // Returns false when the service is unavailable or no network is active.
            val ni = cm?.activeNetworkInfo
            return ni != null && ni.isConnected
        }
}
