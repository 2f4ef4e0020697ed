// Stand-in for a shrunk name of kotlinx.serialization: Json (wraps the sealed kotlinx.serialization.json.Json; configuration, serializersModule, decodeFromString, Default); hands on to the real library.
package po

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

class c_2(@JvmField val real: Json) {
    /** configuration. */
    val a: JsonConfiguration get() = real.configuration

    /** serializersModule. */
    val b: SerializersModule get() = real.serializersModule

    /** decodeFromString(deserializer, string). */
    fun <T> a(string: String, deserializer: DeserializationStrategy<T>): T = real.decodeFromString(deserializer, string)

    override fun toString(): String = real.toString()

    companion object {
        /** Json.Default. */
        @JvmField
        val d: c_2 = c_2(Json.Default)
    }
}
