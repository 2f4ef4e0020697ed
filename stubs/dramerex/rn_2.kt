// Stand-in for a shrunk Google Mobile Ads class (not served): a group of the SDK's flags read from an app.ads.FlagSource; a(key, default, type) is the flag's value, else its default.
package dramerex

open class rn_2(private val source: app.ads.FlagSource) {
    /** A flag's value: the source's text for [key] read as [type], else [default]. */
    fun a(key: String, default: Any?, type: (String) -> Any?): Any? = source.get(key)?.let(type) ?: default

    companion object {
        /** A flag read as plain text. */
        @JvmField val o: (String) -> Any? = { it }

        /** A flag read as a JSON object (ci.m). */
        @JvmField val i: (String) -> Any? = { ci.k_2.of(com.google.gson.JsonParser.parseString(it)) }

        /** A flag read as a duration in milliseconds (pn.a_2). */
        @JvmField val j: (String) -> Any? = { pn.a_2(pn.e_2.m(it.toLong(), pn.c_2.MILLISECONDS)) }
    }
}
