// Stand-in for a shrunk name of OkHttp's logging-interceptor: HttpLoggingInterceptor (a real okhttp3.Interceptor handing on to the real final one; c is its level); hands on to the real library.
package gp

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class c_2(logger: HttpLoggingInterceptor.Logger) : Interceptor {
    @JvmField
    val real: HttpLoggingInterceptor = HttpLoggingInterceptor(logger)

    /** level. */
    var c: a_2
        get() = real.level
        set(value) {
            real.level = value
        }

    override fun intercept(chain: Interceptor.Chain): Response = real.intercept(chain)
}
