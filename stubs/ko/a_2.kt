// Stand-in for a shrunk name of kotlinx.serialization: EnumSerializer (a real KSerializer handing on to a real EnumSerializer; b are its values, c its overridden descriptor or null).
package ko

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2<T : Enum<T>>(
    serialName: String,
    @JvmField val b: Array<T>,
    @JvmField val c: SerialDescriptor?,
) : KSerializer<T> by Internals.enumSerializer(serialName, b, c)
