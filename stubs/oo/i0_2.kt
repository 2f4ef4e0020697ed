// Stand-in for a shrunk name of kotlinx.serialization: IntSerializer (b is its descriptor); hands on to the real library.
package oo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object i0_2 : KSerializer<Int> by Int.serializer() {
    /** descriptor. */
    @JvmField
    val b: SerialDescriptor = Int.serializer().descriptor
}
