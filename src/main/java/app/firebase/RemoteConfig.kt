package app.firebase

import ai.detect.SingletonProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's remote-config facade: typed reads of Firebase Remote Config with the caller's default
 * for a key that has no value, the values derived from it once per process, and the Firebase app
 * instance id that tags the app's AI tasks.
 */
object RemoteConfig {

    /**
     * The Firebase app instance id, sent as `client_task_id` with each AI task. Empty until the
     * analytics task that fetches it completes (stored there through [configValue]).
     */
    @JvmField
    var clientTaskId: String = ""

    /** The same value as [clientTaskId], under the name the fetch listener stores it by. */
    var configValue: String
        get() = clientTaskId
        set(value) {
            clientTaskId = value
        }

    /** Whether the device's first locale is Russian, where AppLovin serves the ads instead of AdMob. */
    val fallbackFlag: Lazy<Boolean> = lazy { SingletonProvider(9)() as Boolean }

    /** The name of the [adplatform.AdPlatform] that serves the ads: "AppLovin" or "Admob". */
    val adPlatformName: Lazy<String> = lazy { SingletonProvider(10)() as String }

    /** The JSON of the full-screen (app open) ad config, `app_open_ad_config_v2`. */
    val fullScreenAdConfigJson: Lazy<String> = lazy { SingletonProvider(11)() as String }

    /** The value of [key], or [default] when remote config has no value for it. */
    @JvmStatic
    fun getString(key: String, default: String): String {
        val value = FirebaseRemoteConfig.getInstance().getValue(key)
        return if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) default else value.asString()
    }

    /** The value of [key] as a double, or [default] when it has none or it is not a number. */
    @JvmStatic
    fun getDouble(key: String, default: Double): Double {
        val value = FirebaseRemoteConfig.getInstance().getValue(key)
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) return default
        return try {
            value.asDouble()
        } catch (e: IllegalArgumentException) {
            default
        }
    }
}
