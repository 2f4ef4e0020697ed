// Stand-in for a shrunk name of okhttp3.internal.Util (checkDuration, immutableListOf, closeQuietly); hands on to the real OkHttp.
package to

import java.io.Closeable
import java.util.concurrent.TimeUnit
import okhttp3.internal.closeQuietly

object a_2 {
    /** Util.checkDuration("timeout", duration, unit): the duration in milliseconds as an Int. */
    @JvmStatic
    fun b(duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration("timeout", duration, unit)

    /** Util.immutableListOf(vararg elements). */
    @JvmStatic
    fun <T> j(vararg elements: T): List<T> = okhttp3.internal.immutableListOf(*elements)

    /** Util.closeQuietly(Closeable). */
    @JvmStatic
    fun c(closeable: Closeable) = closeable.closeQuietly()
}
