package services

/**
 * The one setting that points the app's remote services at another server (the local stand-in
 * server in stubs/server): the system property [PROPERTY], a base URL such as
 * `http://127.0.0.1:8080`. When it is not set, each service keeps the address its code names.
 */
object ServerAddress {
    const val PROPERTY = "remove.server.url"

    /** The base URL to use for a service whose code names [codeAddress]. */
    @JvmStatic
    fun baseUrl(codeAddress: String): String =
        System.getProperty(PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: codeAddress
}
