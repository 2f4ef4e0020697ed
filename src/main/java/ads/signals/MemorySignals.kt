/*
 * Records runtime memory figures (free, max and total) and a WebView count; all are nullable,
 * mutable and default to null.
 */
package ads.signals

import json.JsonKey

data class MemorySignals(
    @JsonKey("runtime_free") var runtimeFreeMemory: Long? = null,
    @JsonKey("runtime_max") var runtimeMaxMemory: Long? = null,
    @JsonKey("runtime_total") var runtimeTotalMemory: Long? = null,
    @JsonKey("web_view_count") var webviewCount: Int? = null,
)
