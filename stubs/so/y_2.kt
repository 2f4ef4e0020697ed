// Stand-in for a shrunk name of OkHttp: Interceptor (a real okhttp3.Interceptor whose intercept takes x_2 and returns l0_2; a real chain reaches it as xo.f_2, the shrunk RealInterceptorChain); hands on to the real library.
package so

import okhttp3.Interceptor
import okhttp3.Response

interface y_2 : Interceptor {
    fun intercept(chain: x_2): l0_2

    override fun intercept(chain: Interceptor.Chain): Response =
        intercept(chain as? x_2 ?: xo.f_2(chain)).real
}
