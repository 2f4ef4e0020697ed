// Stand-in for a renamed name of Gson: com.google.gson.stream.JsonWriter (wraps the real writer); hands on to the real library.
package jsonstream

import java.io.Closeable
import java.io.Flushable

class JsonWriter(@JvmField val real: com.google.gson.stream.JsonWriter) : Closeable by real, Flushable by real {
    @Throws(java.io.IOException::class)
    fun nullValue(): JsonWriter {
        real.nullValue()
        return this
    }

    @Throws(java.io.IOException::class)
    fun value(value: String?): JsonWriter {
        real.value(value)
        return this
    }
}
