// Stand-in for coil3's OkHttp network fetcher factory (its network module is not served): fetches http(s) image URIs with the OkHttp call factory that callFactory gives, and hands the body to coil3 as a source.
package app.common

import coil3.ImageLoader
import coil3.Uri
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import okhttp3.Call
import okhttp3.Request
import okio.FileSystem
import java.io.IOException

class FetcherAdapter(private val callFactory: () -> Any?) : Fetcher.Factory<Uri> {
    override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
        if (data.scheme != "http" && data.scheme != "https") return null
        return Fetcher {
            val response = (callFactory() as Call.Factory).newCall(Request.Builder().url(data.toString()).build()).execute()
            if (!response.isSuccessful) {
                response.close()
                throw IOException("HTTP ${response.code}")
            }
            val body = response.body ?: throw IOException("Empty body")
            SourceFetchResult(ImageSource(body.source(), FileSystem.SYSTEM), body.contentType()?.toString(), DataSource.NETWORK)
        }
    }
}
