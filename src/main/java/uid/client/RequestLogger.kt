/*
 * Forwards each OkHttp logging line to the requester's listener at debug level, and drops it when
 * listener is null.
 */
package uid.client

import okhttp3.logging.HttpLoggingInterceptor

class RequestLogger(
    private val factoryOwner: UidRequester,
) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        factoryOwner.listener?.logDebug {
            message
        }
    }
}
