package adid

import advertising.AdvertisingInfo

/**
 * The device's advertising info for the purchase server: Google's advertising id first, then the
 * id in the secure settings, else [AdvertisingInfo.DEFAULT].
 */
class AdvertisingInfoProvider {
    fun fetch(): AdvertisingInfo =
        listOf(GoogleAdIdProvider(), SettingsAdIdProvider()).firstNotNullOfOrNull { provider ->
            provider.fetchAdId()?.takeIf { it.advertisingId.isNotEmpty() }
        } ?: AdvertisingInfo.DEFAULT
}
