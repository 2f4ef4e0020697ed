// Stand-in for a shrunk name of Gson: JsonElement (wraps the real element; getAsBoolean/Long/String, getAsJsonObject/Array); hands on to the real library.
package ci

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

abstract class k_2 internal constructor(@JvmField val real: JsonElement) {
    /** getAsBoolean(). */
    fun b(): Boolean = real.asBoolean

    /** getAsLong(). */
    fun i(): Long = real.asLong

    /** getAsInt(). */
    fun e(): Int = real.asInt

    /** getAsDouble(). */
    fun c(): Double = real.asDouble

    /** getAsString(). */
    fun k(): String = real.asString

    /** getAsJsonObject(). */
    fun g(): m = real.asJsonObject.let { if (this is m) this else m(it) }

    /** getAsJsonArray(). */
    fun f(): j_2 = real.asJsonArray.let { if (this is j_2) this else j_2(it) }

    override fun equals(other: Any?): Boolean = other is k_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** A real element seen through the shrunk names: JsonObject as m, JsonArray as j_2. */
        @JvmStatic
        fun of(real: JsonElement): k_2 = when (real) {
            is JsonObject -> m(real)
            is JsonArray -> j_2(real)
            else -> Value(real)
        }
    }

    /** JsonPrimitive or JsonNull seen through the shrunk names. */
    internal class Value(real: JsonElement) : k_2(real)
}
