// Stand-in for a renamed name of Gson's shared instance (twin of json.JsonHelper): get() is the one JsonConverter, whose fromJson takes the class first; hands on to JsonHelper.
package json

object JsonUtils {
    @JvmStatic
    fun get(): JsonConverter = JsonHelper.getInstance()
}
