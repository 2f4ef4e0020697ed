/*
 * Reads the advertising ID from Google Play services' AdvertisingIdClient using the app context,
 * and returns null if any step throws.
 */
package adid

import provider.AdIdProvider
import com.synerix.android.appcontext.AppContextHolder
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import advertising.AdvertisingInfo

class GoogleAdIdProvider : AdIdProvider {
    override fun fetchAdId(): AdvertisingInfo? = runCatching {
        AdvertisingIdClient.getAdvertisingIdInfo(AppContextHolder.appContext).run {
            // A null ID becomes an empty string, and the source label is fixed.
            AdvertisingInfo(id ?: "", isLimitAdTrackingEnabled, "AdvertisingIdClient")
        }
    }.getOrNull()
}
