package billing

/**
 * Where the install came from, as the purchase server is told with each receipt: the UTM
 * parameters of the install referrer, once one is known.
 */
class Attribution {
    val utmInfoSource = UtmInfoSource()
}

/** The install referrer's UTM parameters; none until a referrer is given. */
class UtmInfoSource {
    @Volatile
    var referrer: String? = null

    /** The referrer's query parameters ("utm_campaign=x&gclid=y"), or null with no referrer. */
    fun getUtmInfo(): UtmInfo? = referrer?.takeIf { it.isNotEmpty() }?.let { UtmInfo.parse(it) }
}

class UtmInfo(private val params: Map<String, String>) {
    fun toMap(): Map<String, String> = params

    companion object {
        fun parse(referrer: String): UtmInfo = UtmInfo(
            referrer.split('&').mapNotNull { part ->
                val i = part.indexOf('=')
                if (i <= 0) null else part.substring(0, i) to android.net.Uri.decode(part.substring(i + 1))
            }.toMap()
        )
    }
}
