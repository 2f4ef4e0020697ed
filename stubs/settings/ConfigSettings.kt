// Stand-in for Firebase Remote Config's settings builder under its shrunk name (FirebaseRemoteConfigSettings.Builder's fields).
package settings

class ConfigSettings {
    @JvmField
    var timeoutSeconds: Long = 60L

    @JvmField
    var minimumFetchIntervalSeconds: Long = fetch.FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL
}
