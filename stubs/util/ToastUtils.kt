// Stand-in for a shrunk static getter of Firebase Remote Config's default instance (FirebaseRemoteConfig.getInstance()), as the config client stand-in; also the Mintegral mediation adapter's error mapping (createAdError: a Mintegral SDK code and message as an AdError of the SDK's domain).
package util

import com.google.android.gms.ads.AdError
import config.ConfigClient

object ToastUtils {
    @Volatile
    private var client: ConfigClient? = null

    @JvmStatic
    fun getConfigClient(): ConfigClient = client ?: synchronized(this) {
        client ?: ConfigClient(androidx.appcompat.app.a_2.k0()).also { client = it }
    }

    /** A Mintegral SDK error as the AdError the mediation layer receives. */
    @JvmStatic
    fun createAdError(code: Int, message: String) = AdError(code, message, "com.mbridge.msdk")
}
