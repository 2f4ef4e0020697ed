// Stand-in for a shrunk name of kotlinx.serialization: StringSerializer (b is its descriptor); hands on to the real library.
package oo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object o1_2 : KSerializer<String> by String.serializer() {
    /** descriptor. */
    @JvmField
    val b: SerialDescriptor = String.serializer().descriptor
}
