/*
 * Builds the lazily created parts of UidRequester. Type 0 gives a RequestLogger. Any other type
 * gives a copy of the requester's OkHttpClient that logs full request and response bodies through
 * that logger.
 */
package uid.client

import okhttp3.logging.HttpLoggingInterceptor

class HttpClientFactory(
    private val factoryOwner: UidRequester,
    private val factoryType: Int,
) : () -> Any {

    // Type 0 creates the request logger, any other type the logging HTTP client
    override fun invoke(): Any {
        if (factoryType == 0) {
            return RequestLogger(
                factoryOwner
            )
        }
        // newBuilder keeps the base client's settings and connection pool, so adding the
        // interceptor leaves the original client unchanged.
        val builder = factoryOwner.httpClient
            .newBuilder()
        val loggingInterceptor = HttpLoggingInterceptor(
            factoryOwner.clientLazy.value as RequestLogger
        )
        loggingInterceptor.level =
            HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(loggingInterceptor)
        return builder.build()
    }
}
