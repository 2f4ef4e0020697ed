// Stand-in for a shrunk name of kotlinx.serialization: LongSerializer (b is its descriptor); hands on to the real library.
package oo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object n0_2 : KSerializer<Long> by Long.serializer() {
    /** descriptor. */
    @JvmField
    val b: SerialDescriptor = Long.serializer().descriptor
}
