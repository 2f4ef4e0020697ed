package app.logging

import app.imageutil.TagLogger
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs each request the client sends and the response it gets: the request and response lines
 * (OkHttp's BASIC level), at debug through Timber under the tag "RequestInterceptor".
 */
class RequestInterceptor : Interceptor {
    private val logger = TagLogger("RequestInterceptor")

    private val logging = HttpLoggingInterceptor { message -> logger.logDebug { message } }
        .apply { level = HttpLoggingInterceptor.Level.BASIC }

    override fun intercept(chain: Interceptor.Chain): Response = logging.intercept(chain)
}
