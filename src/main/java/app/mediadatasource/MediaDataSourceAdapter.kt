package app.mediadatasource

import android.media.MediaDataSource
import app.stream.RandomAccessStream
import kotlin.concurrent.withLock

/**
 * A [MediaDataSource] that reads from a [RandomAccessStream].
 */
internal class MediaDataSourceAdapter(val source: RandomAccessStream) : MediaDataSource() {

    override fun close() {
        source.close()
    }

    override fun getSize(): Long {
        return source.size()
    }

    /**
     * Fails if the stream is already closed. Only that check is done under the
     * stream's lock; the read itself runs outside of it.
     */
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        source.lock.withLock {
            check(!source.closed) { "closed" }
        }
        // The count rawRead returns is passed through unchanged, so its byte count or
        // end-of-stream value reaches the caller as is.
        return source.rawRead(position, buffer, offset, size)
    }
}
