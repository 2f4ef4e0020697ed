package network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import options.DownloadOptions
import result.DownloadResult
import transfer.DestinationProvider

/** The app's file downloader. */
object Downloads {
    /** The shared downloader, made on first use. */
    val downloader: Lazy<Downloader> = lazy { Downloader(OkHttpClient()) }
}

/** Fetches URLs into files with OkHttp. */
class Downloader(private val client: OkHttpClient) {
    /** Writes the body of [url] to the destination's file; null when the request fails or there is no file. */
    suspend fun download(key: String, url: String, destination: DestinationProvider, options: DownloadOptions): DownloadResult? =
        withContext(Dispatchers.IO) {
            runCatching {
                val file = destination.file() ?: return@runCatching null
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) return@use null
                    file.outputStream().use { body.byteStream().copyTo(it) }
                    DownloadResult(key, file, file.length())
                }
            }.getOrNull()
        }
}
