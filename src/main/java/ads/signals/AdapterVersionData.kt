/*
 * Pairs a nullable adapter version string with a nullable SDK version string.
 */
package ads.signals

import json.JsonKey

data class AdapterVersionData(
    @JsonKey("adapter_version") val adapterVersion:String?,
    @JsonKey("sdk_version") val sdkVersion:String?,
)
