/*
 * Finds a URL's content length by asking each fetcher in list order and keeping the first length
 * that the acceptance function approves. getLength runs that lookup inside a coroutine scope and
 * reduces the outcome to either a positive byte count or -1.
 */
package app.cache

import content.request.ContentRequestStringModel
import fetch.FetchResult
import app.billing.FunctionDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap

internal class ContentLengthResolver(
    okhttpClient: OkHttpClient
) {
    // Decides whether a fetched length is accepted as the result
    private val scope: (Any?) -> Any? = FunctionDispatcher(13)
    private val lengthCache = ConcurrentHashMap<String, Long>()
    private val pendingLookups = ConcurrentHashMap<String, Long>()
    private val fetchers = listOf(
        HeadRequestFetcher(okhttpClient)
    )

    init {
        MutableStateFlow(emptyList<String>())
    }

    /**
     * Once a length is accepted the loop breaks, so later fetchers are never called; a thrown
     * error or a rejected length moves on to the next fetcher.
     */
    private suspend fun fetchFirstLength(request: ContentRequestStringModel): FetchResult {
        var result: FetchResult? = null
        var last: Long? = null

        for (fetcherInstance in fetchers) {
            val fetcherName = fetcherInstance::class.java.simpleName
            val started = System.currentTimeMillis()
            try {
                last = fetcherInstance.getContentLength(request)
                if (last != null && result == null) {
                    if (scope(last) as Boolean) {
                        result = FetchResult(request, last)
                    }
                }
            } catch (t: Throwable) {
                // A failing fetcher is skipped and the next one is tried
            }
            val elapsed = System.currentTimeMillis() - started
            if (result != null) {
                break
            }
        }

        // A null length here means no fetcher produced an accepted value.
        return result ?: FetchResult(request, null)
    }

    suspend fun getLength(url: String): Long {
        val result = coroutineScope { fetchFirstLength(ContentRequestStringModel(url)) }
        // Zero, negative and null all become -1; for example, a fetcher returning -1 that gets
        // accepted still yields -1.
        return result.length?.takeIf { it > 0L } ?: -1L
    }
}
