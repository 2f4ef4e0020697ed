// Stand-in for Firebase Remote Config's client under its shrunk name (FirebaseRemoteConfig's fields and fetch); fetch asks the Remote Config server (at the one server address setting) for the template and activates it in the com.google.firebase.remoteconfig stand-in, which values are read through.
package config

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import fetch.ConfigValues
import org.json.JSONObject
import services.ServerAddress
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import settings.ConfigSettings
import java.util.concurrent.Callable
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

    /**
     * Fetches the template from the Remote Config server and activates it (the whole set, so a key the
     * template no longer has falls back to its default); fails when the server cannot be reached.
     */
    fun fetch(): Task<Any?> = Tasks.call(executor, Callable<Any?> {
        val project = context.getString(context.resources.getIdentifier("project_id", "string", context.packageName))
        val url = URL(ServerAddress.baseUrl("https://firebaseremoteconfig.googleapis.com") +
            "/v1/projects/$project/namespaces/firebase:fetch")
        val http = url.openConnection() as HttpURLConnection
        http.connectTimeout = (settings.timeoutSeconds * 1000).toInt()
        http.readTimeout = http.connectTimeout
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("{\"appId\":\"${context.packageName}\"}".toByteArray()) }
        if (http.responseCode != 200) throw IOException("Remote Config fetch failed: HTTP ${http.responseCode}")
        val entries = JSONObject(http.inputStream.use { it.readBytes().decodeToString() }).optJSONObject("entries")
        FirebaseRemoteConfig.getInstance().activate(entries?.keys()?.asSequence()?.associateWith { entries.getString(it) } ?: emptyMap())
        null
    })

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
