// Stand-in for a shrunk name of kotlinx.serialization: JsonObjectSerializer (b is its descriptor); hands on to the real library.
package po

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

object c0_2 {
    /** descriptor. */
    @JvmField
    val b: SerialDescriptor = JsonObject.serializer().descriptor
}
