// Stand-in for Media3's OkHttp data source (androidx.media3.datasource.okhttp, media3-datasource-okhttp is not in the build): reads http(s) uris through the given OkHttp call factory, asking for the spec's byte range.
package androidx.media3.datasource.okhttp

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.io.InputStream

class OkHttpDataSource(private val callFactory: Call.Factory, private val userAgent: String?) : BaseDataSource(true) {

    class Factory(private val callFactory: Call.Factory) : DataSource.Factory {
        private var userAgent: String? = null

        fun setUserAgent(userAgent: String?): Factory = apply { this.userAgent = userAgent }

        override fun createDataSource(): DataSource = OkHttpDataSource(callFactory, userAgent)
    }

    private var uri: Uri? = null
    private var response: Response? = null
    private var stream: InputStream? = null
    private var remaining = C.LENGTH_UNSET.toLong()

    override fun open(dataSpec: DataSpec): Long {
        uri = dataSpec.uri
        transferInitializing(dataSpec)
        val request = Request.Builder().url(dataSpec.uri.toString())
        userAgent?.let { request.header("User-Agent", it) }
        for ((name, value) in dataSpec.httpRequestHeaders) request.header(name, value)
        val unbounded = dataSpec.length == C.LENGTH_UNSET.toLong()
        if (dataSpec.position != 0L || !unbounded) {
            val end = if (unbounded) "" else (dataSpec.position + dataSpec.length - 1).toString()
            request.header("Range", "bytes=${dataSpec.position}-$end")
        }
        val resp = callFactory.newCall(request.build()).execute()
        response = resp
        if (!resp.isSuccessful) {
            resp.close()
            throw IOException("HTTP ${resp.code} ${resp.message} for ${dataSpec.uri}")
        }
        val body = resp.body ?: throw IOException("No body for ${dataSpec.uri}")
        val input = body.byteStream()
        // A server that ignores the range sends the whole resource: skip to the asked position.
        val skip = if (resp.code == 200) dataSpec.position else 0L
        var skipped = 0L
        while (skipped < skip) {
            val n = input.skip(skip - skipped)
            if (n <= 0) throw IOException("Resource ended before ${dataSpec.position}")
            skipped += n
        }
        stream = input
        val bodyLength = body.contentLength().let { if (it < 0) C.LENGTH_UNSET.toLong() else it - skip }
        remaining = if (!unbounded) dataSpec.length else bodyLength
        transferStarted(dataSpec)
        return remaining
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        if (remaining == 0L) return C.RESULT_END_OF_INPUT
        val toRead = if (remaining == C.LENGTH_UNSET.toLong()) length else minOf(length.toLong(), remaining).toInt()
        val n = stream!!.read(buffer, offset, toRead)
        if (n == -1) return C.RESULT_END_OF_INPUT
        if (remaining != C.LENGTH_UNSET.toLong()) remaining -= n
        bytesTransferred(n)
        return n
    }

    override fun getUri(): Uri? = uri

    override fun close() {
        val opened = response != null
        stream?.close()
        response?.close()
        stream = null
        response = null
        uri = null
        if (opened) transferEnded()
    }
}
