/*
 * Holds two nullable ad-unit figures: a prior click count and a load duration stored as a Long.
 */
package ads.signals

import json.JsonKey

data class AdUnitQualitySignals(
    @JsonKey("pcc") val priorClickCount: Int?,
    @JsonKey("dload") val loadDuration: Long?,
)
