// Stand-in for a renamed name of okio's FileHandle (served) as its inlined read reaches it: lock, closed, rawRead (the read), size, close; hands on to the real FileHandle.
package app.stream

import okio.FileHandle

class RandomAccessStream(@JvmField val real: FileHandle) {
    val lock get() = real.lock
    var closed = false
        private set

    fun rawRead(position: Long, buffer: ByteArray, offset: Int, size: Int): Int = real.read(position, buffer, offset, size)
    fun size(): Long = real.size()
    fun close() {
        closed = true
        real.close()
    }
}
