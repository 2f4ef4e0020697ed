// Stand-in for a renamed name of Gson: Gson (new Gson(), fromJson with the class first, as ci.h_2.b); hands on to the real library through ci.h_2.
package json

class JsonConverter(@JvmField val real: com.google.gson.Gson) {
    /** new Gson() (made as ci.h_2 makes it, so that the renamed @SerializedName annotations are honoured). */
    constructor() : this(ci.h_2().real)

    /** fromJson(json, classOfT), the same member as ci.h_2.b. */
    fun <T> fromJson(classOfT: Class<T>, json: String?): T = ci.h_2(real).b(classOfT, json)

    /** fromJson(json, classOfT) under the name JsonHelper's callers use. */
    fun <T> parse(classOfT: Class<T>, json: String?): T = fromJson(classOfT, json)

    /** toJson(src). */
    fun toJson(src: Any?): String = real.toJson(src)

    override fun toString(): String = real.toString()
}
