// Stand-in for a shrunk name of OkHttp: RealInterceptorChain (the real chain an interceptor gets, seen through the shrunk names: e is request, b is proceed); hands on to the real library.
package xo

import okhttp3.Interceptor
import so.f0_2
import so.l0_2
import so.x_2

class f_2(@JvmField val real: Interceptor.Chain) : x_2, Interceptor.Chain by real {
    /** request. */
    val e: f0_2 get() = f0_2(real.request())

    /** proceed(request). */
    fun b(request: f0_2): l0_2 = l0_2(real.proceed(request.real))

    override fun toString(): String = real.toString()
}
