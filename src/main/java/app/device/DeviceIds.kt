package app.device

import adid.SettingsAdIdProvider
import android.provider.Settings
import provider.ContextProvider
import java.util.concurrent.ConcurrentHashMap

/**
 * The device's ids by key, as the UID registration sends them: "android_id" (Settings.Secure
 * ANDROID_ID) and "advert_id" (the advertising id the system settings hold). A key that has no
 * value reads as "". A found id is kept for the process.
 */
object DeviceIds {
    private val ids = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun get(key: String): String {
        ids[key]?.let { return it }
        val value = read(key)
        if (value.isNotEmpty()) ids[key] = value
        return value
    }

    private fun read(key: String): String = runCatching {
        when (key) {
            "android_id" -> Settings.Secure.getString(
                ContextProvider.getContext().contentResolver,
                Settings.Secure.ANDROID_ID,
            ).orEmpty()
            "advert_id" -> SettingsAdIdProvider().fetchAdId()?.advertisingId.orEmpty()
            else -> ""
        }
    }.getOrDefault("")
}
