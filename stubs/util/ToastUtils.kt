// Stand-in for a shrunk static getter of Firebase Remote Config's default instance (FirebaseRemoteConfig.getInstance()), as the config client stand-in.
package util

import config.ConfigClient

object ToastUtils {
    @Volatile
    private var client: ConfigClient? = null

    @JvmStatic
    fun getConfigClient(): ConfigClient = client ?: synchronized(this) {
        client ?: ConfigClient(androidx.appcompat.app.a_2.k0()).also { client = it }
    }
}
