package provider

import advertising.AdvertisingInfo

/** A source of the device's advertising id (adid.GoogleAdIdProvider, adid.SettingsAdIdProvider); null when it can't answer. */
interface AdIdProvider {
    fun fetchAdId(): AdvertisingInfo?
}
