// Stand-in for a renamed name of Okio: the InputStream that BufferedSource.inputStream() returns (kind: the merged anonymous class's id); hands on to the real library.
package stream

import java.io.InputStream
import okio.BufferedSource

open class SourceInputStream(source: BufferedSource, kind: Int) : InputStream() {
    private val real: InputStream = source.inputStream()

    override fun read(): Int = real.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = real.read(b, off, len)
    override fun available(): Int = real.available()
    override fun close() = real.close()
    override fun toString(): String = real.toString()
}
