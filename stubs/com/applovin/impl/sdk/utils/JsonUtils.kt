// Stand-in for the AppLovin SDK's JsonUtils (not served): getJSONArray(json, key, default), which app.ads.CommonUtils calls; the array under the key, else the default.
package com.applovin.impl.sdk.utils

import org.json.JSONArray
import org.json.JSONObject

object JsonUtils {
    @JvmStatic
    fun getJSONArray(json: JSONObject?, key: String?, default: JSONArray?): JSONArray? = json?.optJSONArray(key) ?: default
}
