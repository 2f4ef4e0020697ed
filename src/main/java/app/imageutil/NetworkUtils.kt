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

    // --- AdEventLogger's member ---

    /** The kind of the active network; the ad events log the part after "NETWORK_". */
    enum class NetworkType { NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_MOBILE, NETWORK_UNKNOWN, NETWORK_NO }

    /**
     * The kind of the active network from the connectivity service: NETWORK_NO when none is
     * connected (or the service is missing), else its transport (Wi-Fi, mobile, Ethernet), or
     * NETWORK_UNKNOWN for another transport.
     */
    fun getNetworkType(): NetworkType {
        val cm = AppContextHolder.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val ni = cm?.activeNetworkInfo
        if (ni == null || !ni.isConnected) return NetworkType.NETWORK_NO
        return when (ni.type) {
            ConnectivityManager.TYPE_WIFI -> NetworkType.NETWORK_WIFI
            ConnectivityManager.TYPE_MOBILE -> NetworkType.NETWORK_MOBILE
            ConnectivityManager.TYPE_ETHERNET -> NetworkType.NETWORK_ETHERNET
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }
    // --- end of AdEventLogger's member ---
}
