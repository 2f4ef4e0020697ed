// Stand-in for Firebase Remote Config's ConfigContainer.Builder under its shrunk name.
package builders

import fetch.ConfigValues
import org.json.JSONException
import org.json.JSONObject

class ConfigValuesBuilder {
    @JvmField
    var configs: JSONObject = JSONObject()

    @Throws(JSONException::class)
    fun build(): ConfigValues = ConfigValues(JSONObject(configs.toString()))
}
