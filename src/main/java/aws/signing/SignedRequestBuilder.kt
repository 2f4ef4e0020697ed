/*
 * Builds AWS Signature Version 4 signed requests against one endpoint. The credentials and signer
 * are created lazily on first use and then reused. buildRequest merges the endpoint with a path
 * and query, fills a DefaultRequest with method, body and headers, signs it, and returns it with
 * the built Uri.
 */
package aws.signing

import android.net.Uri
import app.functional.ZeroArgFunction
import app.support.AppDataHelper
import com.amazonaws.DefaultRequest
import com.amazonaws.auth.AWS4Signer
import com.amazonaws.http.HttpMethodName
import java.io.ByteArrayInputStream
import java.net.URI
import java.net.URISyntaxException

class SignedRequestBuilder(
    val endpoint: String,
    val region: ZeroArgFunction,
    val serviceName: ZeroArgFunction,
    val headers: Map<String, String>
) {
    val credentialsProvider by lazy {
        SigningCredentials(
            IdentitySettings(
                region(),
                serviceName(),
                "https",
                endpoint
            )
        )
    }

    /**
     * The cast throws ClassCastException if the provider returns anything other than an
     * AWS4Signer.
     */
    val signer by lazy { app.provider.ServiceProvider(this).invoke() as AWS4Signer }

    @Throws(URISyntaxException::class)
    fun buildRequest(
        path: String,
        queryParams: Map<String, String>,
        method: HttpMethodName,
        content: ByteArrayInputStream?,
        contentType: String?
    ): AppDataHelper {
        val baseUri = Uri.parse(endpoint)
        val uri = baseUri.buildUpon()
            .path(Uri.parse(path).path).apply {
                queryParams.forEach { (k, v) -> appendQueryParameter(k, v) }
            }.build()

        val request = DefaultRequest<Any>().apply {
            httpMethod = method
            endpoint = URI(this@SignedRequestBuilder.endpoint)
            resourcePath = uri.path
            parameters.apply {
                clear()
                putAll(queryParams)
            }
            this.content = content

            contentType?.takeIf { it.isNotEmpty() }?.let {
                addHeader("Content-Type", it)
            }
            headers.forEach { (k, v) -> addHeader(k, v) }
        }

        signer.sign(request, credentialsProvider)
        return AppDataHelper(request, uri)
    }
}
