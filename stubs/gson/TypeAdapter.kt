// Stand-in for a renamed name of Gson: TypeAdapter (a real com.google.gson.TypeAdapter reading/writing through jsonstream.*); hands on to the real library.
package gson

import jsonstream.JsonReader
import jsonstream.JsonWriter

abstract class TypeAdapter<T> : com.google.gson.TypeAdapter<T>() {
    @Throws(java.io.IOException::class)
    abstract fun read(reader: JsonReader): T

    @Throws(java.io.IOException::class)
    abstract fun write(writer: JsonWriter, value: T)

    @Throws(java.io.IOException::class)
    final override fun read(reader: com.google.gson.stream.JsonReader): T = read(JsonReader(reader))

    @Throws(java.io.IOException::class)
    final override fun write(writer: com.google.gson.stream.JsonWriter, value: T) = write(JsonWriter(writer), value)

    /** A real adapter seen through the renamed name. */
    internal class Of<T>(private val real: com.google.gson.TypeAdapter<T>) : TypeAdapter<T>() {
        @Throws(java.io.IOException::class)
        override fun read(reader: JsonReader): T = real.read(reader.real)

        @Throws(java.io.IOException::class)
        override fun write(writer: JsonWriter, value: T) = real.write(writer.real, value)
    }

    companion object {
        @JvmStatic
        fun <T> of(real: com.google.gson.TypeAdapter<T>): TypeAdapter<T> = real as? TypeAdapter<T> ?: Of(real)
    }
}
