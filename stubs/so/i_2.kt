// Stand-in for a shrunk name of OkHttp: Call (a real okhttp3.Call delegating to the client's call); hands on to the real library.
package so

import okhttp3.Call

open class i_2(@JvmField val real: Call) : Call by real
