// Stand-in for a shrunk name of OkHttp: Response.Builder (body field, build); hands on to the real library.
package so

import okhttp3.Response

class k0_2(@JvmField val real: Response.Builder, body: p0_2?) {
    /** The builder's body field. */
    var g: p0_2? = body
        set(value) {
            field = value
            real.body(value)
        }

    /** build(). */
    fun a(): l0_2 = l0_2(real.build())
}
