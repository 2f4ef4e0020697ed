/*
 * Reads a resource's byte size over HTTP in up to three attempts, each bypassing caches. An
 * attempt first sends HEAD and reads Content-Length. If that is not positive, it sends a one-byte
 * range request and takes the total from Content-Range. An exception from either call is not
 * caught here, so it ends all remaining attempts.
 */
package app.cache

import androidx.media3.datasource.HttpUtil
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import content.request.ContentRequestStringModel
import kotlinx.coroutines.delay
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request

internal class HeadRequestFetcher(
    private val okhttpClient: OkHttpClient
) {
    suspend fun getContentLength(request: ContentRequestStringModel): Long {
        var length = -1L

        repeat(3) { attempt ->
            val cacheControl = CacheControl.Builder()
                .noCache()
                .noStore()
                .build()
                .toString()

            val headReq = Request.Builder()
                .url(request.uriString)
                .method("HEAD", null)
                .header("Cache-Control", cacheControl)
                .build()

            val headLen = okhttpClient.newCall(headReq).run {
                // Unsuccessful status codes and missing or non-numeric headers all give -1.
                FirebasePerfOkHttpClient.execute(this).use { resp ->
                    if (!resp.isSuccessful) -1L else
                        resp.headers["Content-Length"]?.toLongOrNull() ?: -1L
                }
            }

            if (headLen > 0L) {
                length = headLen
            } else {
                // No usable Content-Length: ask for a single byte and read the size from Content-Range
                val fallbackCacheControl = CacheControl.Builder()
                    .noCache()
                    .noStore()
                    .build()
                    .toString()
                val fallbackReq = Request.Builder()
                    .url(request.uriString)
                    .header("Cache-Control", fallbackCacheControl)
                    .header("Range", "bytes=0-0")
                    .build()

                val rangeLen = okhttpClient.newCall(fallbackReq).run {
                    FirebasePerfOkHttpClient.execute(this).use { rresp ->
                        if (!rresp.isSuccessful) -1L
                        else HttpUtil.getDocumentSize(rresp.headers["Content-Range"])
                    }
                }

                // Any non-positive range result is reduced to -1.
                length = if (rangeLen > 0L) rangeLen else -1L
            }

            if (length > 0L) return length
            // The pause also runs after the third failed attempt, just before -1 is returned.
            delay(1000L)
        }

        return length
    }
}
