// Stand-in for a shrunk name of OkHttp: ResponseBody (a real okhttp3.ResponseBody reading the wrapped body); hands on to the real library.
package so

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

class p0_2(@JvmField val real: ResponseBody) : ResponseBody() {
    override fun contentType(): MediaType? = real.contentType()
    override fun contentLength(): Long = real.contentLength()
    override fun source(): BufferedSource = real.source()
}
