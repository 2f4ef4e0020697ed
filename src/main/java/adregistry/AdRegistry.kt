package adregistry

/** The AdMob ad platform under the name ProviderThunk's loader branch casts to: [defaults.DefaultAdHolder]. */
typealias AdRegistry = defaults.DefaultAdHolder
