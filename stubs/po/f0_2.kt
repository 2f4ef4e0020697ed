// Stand-in for a shrunk name of kotlinx.serialization: JsonPrimitiveSerializer (b is its descriptor); hands on to the real library.
package po

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

object f0_2 {
    /** descriptor. */
    @JvmField
    val b: SerialDescriptor = JsonPrimitive.serializer().descriptor
}
