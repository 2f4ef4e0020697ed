// Stand-in for a shrunk name of Okio: Buffer (wraps the final okio.Buffer: writeUtf8 as b0, size as c); hands on to the real library.
package hp

import okio.Buffer

class h_2(@JvmField val real: Buffer) {
    /** new Buffer(). */
    constructor() : this(Buffer())

    /** size. */
    val c: Long get() = real.size

    /** writeUtf8(string). */
    fun b0(string: String): h_2 {
        real.writeUtf8(string)
        return this
    }

    override fun equals(other: Any?): Boolean = other is h_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
