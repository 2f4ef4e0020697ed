// Stand-in for a renamed name of Gson: one shared Gson (getInstance) whose parse is fromJson with the class first; hands on to JsonConverter.
package json

object JsonHelper {
    private val gson by lazy { JsonConverter() }

    @JvmStatic
    fun getInstance(): JsonConverter = gson
}
