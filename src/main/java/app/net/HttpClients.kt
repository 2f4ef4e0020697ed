package app.net

import okhttp3.OkHttpClient

/** The app's shared OkHttp client, made on first use (app.ripple.ServiceProvider kind 15). */
object HttpClients {
    @JvmField
    val shared: Lazy<OkHttpClient> = lazy { OkHttpClient() }
}
