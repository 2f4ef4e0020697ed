// Stand-ins for Firebase Remote Config internals under shrunk names: ConfigContainer (a set of config values) and ConfigFetchHandler's default minimum fetch interval.
package fetch

import builders.ConfigValuesBuilder
import org.json.JSONObject

class ConfigValues(@JvmField val configs: JSONObject) {
    companion object {
        @JvmStatic
        fun builder(): ConfigValuesBuilder = ConfigValuesBuilder()
    }
}

object FetchHandler {
    /** Twelve hours, in seconds. */
    const val DEFAULT_MINIMUM_FETCH_INTERVAL: Long = 43200L
}
