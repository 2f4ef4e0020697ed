/*
 * Wraps a required AppStats under the key app, with no default.
 */
package ads.signals

import json.JsonKey

data class QualitySignals(
    @JsonKey("app") val appStats: AppStats,
)
