/*
 * Holds the fields of a config loader request, each mapped to a JSON key by its annotation, with a
 * toString that prints the Kotlin property names rather than those keys.
 */
package ads.config

import app.json.JsonKey

data class ConfigLoaderRequest(
    @JsonKey("app_id") val appId: String,
    @JsonKey("ad_unit_id") val adUnitId: String?,
    @JsonKey("is_init") val isCalledFromInit: Boolean,
    @JsonKey("pn") val packageName: String?,
    @JsonKey("version") val versionCode: Int?,
    @JsonKey("js") val afmaVersion: String,
    @JsonKey("experiment_ids") val experimentIds: String,
) {
    override fun toString(): String {
        return "ConfigLoaderRequest(appId=${appId}, adUnitId=${adUnitId}, isCalledFromInit=${isCalledFromInit}, packageName=${packageName}, versionCode=${versionCode}, afmaVersion=${afmaVersion}, experimentIds=${experimentIds})"
    }
}
