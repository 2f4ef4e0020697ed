// Stand-in for a shrunk name of OkHttp: Cache (wraps the final okhttp3.Cache); hands on to the real library.
package so

import java.io.File
import okhttp3.Cache

class f_2(directory: File, maxSize: Long) : java.io.Closeable, java.io.Flushable {
    @JvmField
    val real: Cache = Cache(directory, maxSize)

    override fun close() = real.close()
    override fun flush() = real.flush()
}
