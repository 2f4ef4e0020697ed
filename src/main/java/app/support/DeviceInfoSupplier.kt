package app.support

import android.content.Context
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import uid.client.synerixAccountStore

/**
 * What the UID registration (uid.client.UidRequester) reads about the device beyond Build: the
 * [context], the [gson] that writes the device-info JSON, the install referrer ([requestUrl]) and
 * other apps' install times.
 */
class DeviceInfoSupplier(
    val context: Context,
    val gson: Gson,
) {
    /**
     * The install referrer URL stored in the account store beside the UID (key "referrer_url");
     * "" when none was stored. Read on the registering thread.
     */
    val requestUrl: String
        get() = runCatching {
            runBlocking {
                context.synerixAccountStore.data.firstOrNull()?.get(stringPreferencesKey("referrer_url"))
            }
        }.getOrNull().orEmpty()

    /** When [packageName] was first installed (ms since the epoch), or 0 when it is not installed. */
    fun installTimeOf(packageName: String): Long = try {
        context.packageManager.getPackageInfo(packageName, 0).firstInstallTime
    } catch (e: PackageManager.NameNotFoundException) {
        0L
    }
}
