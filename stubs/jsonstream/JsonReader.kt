// Stand-in for a renamed name of Gson: com.google.gson.stream.JsonReader (wraps the real reader); hands on to the real library.
package jsonstream

import java.io.Closeable

class JsonReader(@JvmField val real: com.google.gson.stream.JsonReader) : Closeable by real {
    @Throws(java.io.IOException::class)
    fun peek(): JsonToken = JsonToken.of(real.peek())

    @Throws(java.io.IOException::class)
    fun nextNull() = real.nextNull()

    @Throws(java.io.IOException::class)
    fun nextString(): String = real.nextString()

    /** The reader's getPath(usePreviousPath): getPreviousPath() when true, else getPath(). */
    fun getPath(usePreviousPath: Boolean): String =
        if (usePreviousPath) real.previousPath else real.path

    override fun toString(): String = real.toString()
}
