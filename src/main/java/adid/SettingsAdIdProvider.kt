/*
 * Reads the "advertising_id" secure setting through the app's content resolver, and returns null
 * only if the read throws.
 */
package adid

import provider.AdIdProvider
import com.synerix.android.appcontext.AppContextHolder
import advertising.AdvertisingInfo
import android.provider.Settings

class SettingsAdIdProvider : AdIdProvider {
    override fun fetchAdId(): AdvertisingInfo? = runCatching {
        // A missing value becomes an empty string, and limit tracking is always reported as false.
        AdvertisingInfo(
            Settings.Secure.getString(
                AppContextHolder.appContext.contentResolver,
                "advertising_id"
            ).orEmpty(), false, "SecureSettings"
        )
    }.getOrNull()
}
