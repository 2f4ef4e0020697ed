// Stand-in for a shrunk name of Okio: RealBufferedSource (wraps the real buffered source, as the real class is final and BufferedSource sealed); hands on to the real library.
package hp

import okio.BufferedSource

class b0_2(@JvmField val real: BufferedSource) : java.io.Closeable by real {
    override fun toString(): String = real.toString()
}
