/*
 * Describes the active network by an integer state code and a metered flag, both nullable.
 */
package ads.signals

import json.JsonKey

data class NetworkSignals(
    @JsonKey("active_network_state") var activeNetworkState: Int? = null,
    @JsonKey("active_network_metered") var isActiveNetworkMetered: Boolean? = null,
)
