// Stand-in for a shrunk name of kotlinx.serialization: JsonLiteralSerializer (b is its descriptor, taken from JsonElement's descriptor, as the serializer itself is package-private); hands on to the real library.
package po

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement

object u_2 {
    /** descriptor: the "JsonLiteral" element of JsonElement.serializer().descriptor. */
    @JvmField
    val b: SerialDescriptor = JsonElement.serializer().descriptor.let { it.getElementDescriptor(it.getElementIndex("JsonLiteral")) }
}
