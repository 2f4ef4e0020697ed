// Stand-in for a shrunk name of kotlinx.serialization: JsonArraySerializer (b is its descriptor); hands on to the real library.
package po

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray

object h_2 {
    /** descriptor. */
    @JvmField
    val b: SerialDescriptor = JsonArray.serializer().descriptor
}
