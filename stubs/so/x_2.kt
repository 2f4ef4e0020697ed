// Stand-in for a shrunk name of OkHttp: Interceptor.Chain (a real okhttp3.Interceptor.Chain); hands on to the real library.
package so

import okhttp3.Interceptor

interface x_2 : Interceptor.Chain
