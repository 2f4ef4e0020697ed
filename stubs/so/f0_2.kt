// Stand-in for a shrunk name of OkHttp: Request (wraps the final okhttp3.Request); hands on to the real library.
package so

import okhttp3.Request

class f0_2(@JvmField val real: Request) {
    /** newBuilder(). */
    fun a(): e0 = e0(real)

    override fun toString(): String = real.toString()
}
