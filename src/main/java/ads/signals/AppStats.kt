/*
 * Carries per-app request statistics; every field is non-null with no default, so all four must be
 * supplied at construction, and the sequence number is a String while the counts are numeric.
 */
package ads.signals

import json.JsonKey

data class AppStats(
    @JsonKey("seq_num") val sequenceNumber: String,
    @JsonKey("preqs") val priorRequestCount: Int,
    @JsonKey("preqs_in_session") val priorRequestInSessionCount: Int,
    @JsonKey("time_in_session") val timeInSessionMilliseconds: Long,
)
