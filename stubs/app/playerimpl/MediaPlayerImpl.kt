// Stand-in for a renamed merged name of coil-video's MediaDataSourceFetcher.Factory (coil-video is not in the pom), kind 0: fetches a MediaDataSource's bytes, from its start, as the image source Coil decodes.
package app.playerimpl

import android.media.MediaDataSource
import app.player.MediaPlayer
import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import okio.Buffer
import okio.Source
import okio.Timeout
import okio.buffer

class MediaPlayerImpl(@JvmField val kind: Int) : MediaPlayer {
    override fun create(data: MediaDataSource, options: Options, imageLoader: ImageLoader): Fetcher {
        check(kind == 0) { "MediaPlayerImpl kind $kind is not written here" }
        return object : Fetcher {
            override suspend fun fetch(): FetchResult =
                SourceFetchResult(ImageSource(Reader(data).buffer(), options.fileSystem), null, DataSource.DISK)
        }
    }

    /** The data source read in order through readAt. */
    private class Reader(private val data: MediaDataSource) : Source {
        private var position = 0L

        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
            val read = data.readAt(position, bytes, 0, bytes.size)
            if (read <= 0) return -1
            position += read
            sink.write(bytes, 0, read)
            return read.toLong()
        }

        override fun timeout(): Timeout = Timeout.NONE

        override fun close() = data.close()
    }
}
