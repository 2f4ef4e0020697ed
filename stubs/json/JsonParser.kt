// Stand-in for a renamed name of AndroidUtilCode's GsonUtils (the shared Gson; fromJson with the class first); hands on to the Gson com.blankj.utilcode.util.c_2 gives (ci.h_2).
package json

class JsonParser(@JvmField val gson: ci.h_2) {
    /** fromJson(json, classOfT), the same member as ci.h_2.b. */
    fun <T> parse(classOfT: Class<T>, json: String?): T = gson.b(classOfT, json)

    companion object {
        /** GsonUtils.getGson(). Evidence: `JsonParser.instance().parse(InpaintingResultData::class.java, json)`. */
        @JvmStatic
        fun instance(): JsonParser = JsonParser(com.blankj.utilcode.util.c_2.a())
    }
}
