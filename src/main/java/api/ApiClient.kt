package api

import android.net.Uri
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

    /** Where an upload named [fileName] is put ([upload.UploadClient]). */
    fun uploadUrl(fileName: String): String = "$baseUrl/upload/" + Uri.encode(fileName)

    /** The address the AI service reads an uploaded file from, by the key the upload answered. */
    fun imageUrl(key: String): String = "$baseUrl/upload/" + Uri.encode(key)

    // The same members under the names the object-removal task reads them by (app.provider.ApiConfig).
    val endpoint: String get() = baseUrl
    val signerLazy: Lazy<SignedRequestBuilder> get() = signer
    fun client(): OkHttpClient = httpClient()
    fun toUploadUrl(key: String): String = imageUrl(key)
}
