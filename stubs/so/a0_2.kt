// Stand-in for a shrunk name of OkHttp: OkHttpClient.Builder (wrapped; cache/read-timeout fields, addInterceptor, timeouts); hands on to the real library.
package so

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** Wraps the final okhttp3.OkHttpClient.Builder; b0_2(builder) builds the real client from [real]. */
class a0_2 {
    @JvmField
    val real: OkHttpClient.Builder = OkHttpClient.Builder()

    /** The builder's cache field; setting it hands the real okhttp3.Cache to cache(). */
    var k: f_2? = null
        set(value) {
            field = value
            real.cache(value?.real)
        }

    /** The builder's readTimeout field, in milliseconds (callers store Util.checkDuration(...) here). */
    var z: Int = 10_000
        set(value) {
            field = value
            real.readTimeout(value.toLong(), TimeUnit.MILLISECONDS)
        }

    /** addInterceptor(interceptor). */
    fun a(interceptor: Interceptor): a0_2 {
        real.addInterceptor(interceptor)
        return this
    }

    /** connectTimeout(seconds, SECONDS). */
    fun c(seconds: Long): a0_2 {
        real.connectTimeout(seconds, TimeUnit.SECONDS)
        return this
    }

    /** writeTimeout(seconds, SECONDS). */
    fun d(seconds: Long): a0_2 {
        real.writeTimeout(seconds, TimeUnit.SECONDS)
        return this
    }
}
