// Stand-in for a renamed okhttp3.internal.Util.closeQuietly(Closeable); the same member as to.a_2.c, handed on to the real OkHttp.
package to

import java.io.Closeable

object Closer {
    @JvmStatic
    fun closeQuietly(closeable: Closeable) = a_2.c(closeable)
}
