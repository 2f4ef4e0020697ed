// Stand-in for Google Play services' AdvertisingIdClient (com.google.android.gms.ads.identifier): plays the part of the Play services store of the advertising id, which is made once as a random UUID and kept (SharedPreferences "adid_settings"), with the user's limit-ad-tracking choice (false unless set there).
package com.google.android.gms.ads.identifier

import android.content.Context
import java.util.UUID

object AdvertisingIdClient {
    class Info(val id: String?, val isLimitAdTrackingEnabled: Boolean)

    /** Blocking in the real client, so it must not run on the main thread. */
    @JvmStatic
    fun getAdvertisingIdInfo(context: Context): Info {
        check(android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) { "Calling this from your main thread can lead to deadlock" }
        val prefs = context.applicationContext.getSharedPreferences("adid_settings", Context.MODE_PRIVATE)
        val limited = prefs.getBoolean("enable_limit_ad_tracking", false)
        val id = synchronized(this) {
            prefs.getString("adid_key", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("adid_key", it).apply() }
        }
        // With limit-ad-tracking on, the id reads as zeros, as Android reports it.
        return Info(if (limited) "00000000-0000-0000-0000-000000000000" else id, limited)
    }
}
