// Stand-in for Firebase Remote Config's client under its shrunk name (FirebaseRemoteConfig's fields and fetch); values are read through the com.google.firebase.remoteconfig stand-in.
package config

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import fetch.ConfigValues
import settings.ConfigSettings
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class ConfigClient(@JvmField val context: Context) {
    /** The executor the settings are applied on. */
    @JvmField
    val executor: Executor = Executors.newSingleThreadExecutor { Thread(it, "remote-config").apply { isDaemon = true } }

    /** The in-app defaults, as last put. */
    @JvmField
    val defaultsCache = ValuesCache()

    /** The settings last applied (fetch timeout, minimum fetch interval). */
    @Volatile
    var settings = ConfigSettings()

    fun setConfigSettings(settings: ConfigSettings) {
        this.settings = settings
    }

    /** There is no server to fetch from: the fetch completes at once with nothing new. */
    fun fetch(): Task<Any?> = Tasks.forResult(null)

    /** An in-memory store of one set of config values. */
    class ValuesCache {
        @Volatile
        var values: ConfigValues? = null

        fun put(values: ConfigValues): Task<ConfigValues> {
            this.values = values
            return Tasks.forResult(values)
        }
    }
}
