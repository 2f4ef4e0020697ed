package api

import aws.signing.SignedRequestBuilder
import okhttp3.OkHttpClient
import services.ServerAddress

/** The AI service (inpainting, segmentation): its address, its request signer and its HTTP client. */
object ApiClient {
    /** The platform address the code names, or the one the server setting gives. */
    val baseUrl: String get() = ServerAddress.baseUrl("https://platform.example")

    /** The signer of platform requests, the one [app.ripple.ServiceProvider] kind 5 builds. */
    val signer: Lazy<SignedRequestBuilder> = lazy { app.ripple.ServiceProvider(kind = 5).invoke() as SignedRequestBuilder }

    private val client: OkHttpClient by lazy { OkHttpClient() }

    fun httpClient(): OkHttpClient = client
}
