// Stand-in for the shrunk measurement client of Firebase Analytics (com.google.android.gms.internal.measurement, not served here): the app instance id, made once per install and kept on the device.
package com.google.android.gms.internal.measurement

import android.content.Context
import java.util.UUID

class zzfb(private val context: Context) {

    /** The app instance id: 32 lowercase hex digits, made on first use and kept in the app's preferences. */
    @Synchronized
    fun zzG(): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY, null)?.let { return it }
        val id = UUID.randomUUID().toString().replace("-", "")
        prefs.edit().putString(KEY, id).apply()
        return id
    }

    private companion object {
        const val PREFS = "com.google.android.gms.measurement.prefs"
        const val KEY = "app_instance_id"
    }
}
