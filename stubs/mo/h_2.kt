// Stand-in for a shrunk name of kotlinx.serialization: SerialDescriptorImpl (a real one under the shrunk names; f are the element names, g the element descriptors); hands on to the real library.
package mo

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class h_2 private constructor(private val real: SerialDescriptor) : g_2 by g_2.of(real) {
    /** SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder). */
    constructor(serialName: String, kind: SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) :
        this(Descriptors.impl(serialName, kind, elementsCount, typeParameters, builder.real))

    /** The element names, by index. */
    @JvmField
    val f: Array<String> = Array(real.elementsCount) { real.getElementName(it) }

    /** The element descriptors, by index. */
    @JvmField
    val g: Array<g_2> = Array(real.elementsCount) { g_2.of(real.getElementDescriptor(it)) }

    override fun equals(other: Any?): Boolean = real == (if (other is h_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
