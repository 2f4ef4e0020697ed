// Stand-in for a shrunk name of Gson: Gson (wraps the final com.google.gson.Gson; fromJson by class and by TypeToken); hands on to the real library.
package ci

class h_2(@JvmField val real: com.google.gson.Gson) {
    /** new Gson() (made through i_2, so that di.b_2 names are honoured). */
    constructor() : this(i_2().a().real)

    /** fromJson(json, classOfT): null for null or empty input. */
    fun <T> b(classOfT: Class<T>, json: String?): T = real.fromJson(json, classOfT)

    /** fromJson(json, typeOfT) with a real TypeToken: null for null or empty input. */
    fun <T> c(json: String?, typeOfT: com.google.gson.reflect.TypeToken<T>): T = real.fromJson(json, typeOfT)

    override fun toString(): String = real.toString()
}
