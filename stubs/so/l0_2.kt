// Stand-in for a shrunk name of OkHttp: Response (wraps the final okhttp3.Response: body, message, code, isSuccessful, newBuilder); hands on to the real library.
package so

import okhttp3.Response

class l0_2(@JvmField val real: Response) : java.io.Closeable by real {
    /** body. */
    @JvmField
    val h: p0_2? = real.body?.let { it as? p0_2 ?: p0_2(it) }

    /** message. */
    val d: String get() = real.message

    /** code. */
    val e: Int get() = real.code

    /** isSuccessful. */
    fun o(): Boolean = real.isSuccessful

    /** newBuilder(). */
    fun p(): k0_2 = k0_2(real.newBuilder(), h)

    override fun toString(): String = real.toString()
}
