package app.provider

import app.net.HttpClients
import free.ai.photo.generator.collart.ai.keyprovider.AwsKeyProvider
import okhttp3.OkHttpClient

/** What app.ripple.ServiceProvider's kinds are built from: the shared HTTP client and the AWS key provider. */
object Providers {
    /** The app's shared OkHttp client (the data source, uploads and the prefetcher run on it). */
    @JvmStatic
    fun scope(): OkHttpClient = HttpClients.shared.value

    /** The AWS key provider kinds 6 and 7 read on every invoke ([awsKeyProvider]). */
    @Suppress("UNCHECKED_CAST")
    val keyProvider: Lazy<AwsKeyProvider>
        get() = awsKeyProvider as Lazy<AwsKeyProvider>
}
