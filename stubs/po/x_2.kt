// Stand-in for a shrunk name of kotlinx.serialization: JsonNullSerializer (b is its descriptor); hands on to the real library.
package po

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull

object x_2 {
    /** descriptor. */
    @JvmField
    val b: SerialDescriptor = JsonNull.serializer().descriptor
}
