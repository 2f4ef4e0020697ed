package app.network

import okhttp3.OkHttpClient

/** The process-wide HTTP client for the app's account services, built on first use. */
object NetworkClients {
    private val client: OkHttpClient by lazy { OkHttpClient() }

    @JvmStatic
    fun shared(): OkHttpClient = client
}
