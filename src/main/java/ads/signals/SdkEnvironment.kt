/*
 * Flags the SDK environment: instant-app status can be null when unknown, while the
 * privileged-process flag defaults to false.
 */
package ads.signals

import json.JsonKey

data class SdkEnvironment(
    @JsonKey("instant_app") var isInstantApp: Boolean? = null,
    @JsonKey("is_privileged_process") var isPrivilegedProcess: Boolean = false,
)
