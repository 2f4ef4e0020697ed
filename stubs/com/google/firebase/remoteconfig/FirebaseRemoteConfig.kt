// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig, not served here): there is no server to fetch from, so a key's value is the one a setting gives (an entry under the key in the SharedPreferences file "remote_config_values", taking the place of a fetched value), else the in-app default from res/xml/firebase_remote_config_defaults.xml, else the static default.
package com.google.firebase.remoteconfig

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {

    /** The defaults XML, read once: key to value text. */
    private val defaults: Map<String, String> by lazy { readDefaults() }

    /** The settings of the running application (read each time, so a setting given later applies). */
    private val settings: SharedPreferences
        get() = currentApplication().getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE)

    fun getValue(key: String): FirebaseRemoteConfigValue {
        val set = settings.all[key]
        if (set != null) return LocalValue(set.toString(), VALUE_SOURCE_REMOTE)
        val default = defaults[key]
        if (default != null) return LocalValue(default, VALUE_SOURCE_DEFAULT)
        return LocalValue(DEFAULT_VALUE_FOR_STRING, VALUE_SOURCE_STATIC)
    }

    fun getString(key: String): String = getValue(key).asString()

    /** getString(key) under its shrunk name (ConfigValueSupplier reads `ad_cooling_config` by it). */
    fun d(key: String): String = getString(key)

    /** The static default 0.0 when the value is missing or not a number, like the real SDK. */
    fun getDouble(key: String): Double {
        val value = getValue(key)
        if (value.getSource() == VALUE_SOURCE_STATIC) return DEFAULT_VALUE_FOR_DOUBLE
        return try {
            value.asDouble()
        } catch (e: IllegalArgumentException) {
            DEFAULT_VALUE_FOR_DOUBLE
        }
    }

    private fun readDefaults(): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        val resources = context.resources
        val id = resources.getIdentifier(DEFAULTS_XML, "xml", context.packageName)
        if (id == 0) {
            Log.w(TAG, "No $DEFAULTS_XML resource; no in-app defaults.")
            return map
        }
        try {
            val xml = resources.getXml(id)
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            var event = xml.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> {
                        tag = xml.name
                        // An empty <value></value> has no text event: it stands for the empty string.
                        if (tag == "value") value = ""
                    }
                    XmlPullParser.END_TAG -> {
                        if (xml.name == "entry") {
                            if (key != null && value != null) map[key] = value
                            else Log.w(TAG, "An entry in the defaults XML has an invalid key and/or value tag.")
                            key = null
                            value = null
                        }
                        tag = null
                    }
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = xml.text
                        "value" -> value = xml.text
                    }
                }
                event = xml.next()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e)
        }
        return map
    }

    private class LocalValue(private val text: String, private val source: Int) : FirebaseRemoteConfigValue {
        override fun asString(): String = text

        override fun asDouble(): Double =
            text.trim().toDoubleOrNull()
                ?: throw IllegalArgumentException("[Value: $text] cannot be converted to a double.")

        override fun getSource(): Int = source
    }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_DOUBLE = 0.0

        private const val TAG = "FirebaseRemoteConfig"
        private const val DEFAULTS_XML = "firebase_remote_config_defaults"
        private const val SETTINGS_FILE = "remote_config_values"

        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        /**
         * The instance for the running application. The real SDK takes the context from FirebaseApp,
         * which its content provider starts with the process; here it is the process's Application.
         */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: synchronized(this) {
                instance ?: FirebaseRemoteConfig(currentApplication()).also { instance = it }
            }

        private fun currentApplication(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
                ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
    }
}
