// Stand-in for a shrunk name of kotlinx.serialization: EnumDescriptor (a real SerialDescriptor; k is addElement, e the element names); hands on to the real library.
package oo

import kotlinx.serialization.descriptors.SerialDescriptor

class x_2 private constructor(@JvmField val real: SerialDescriptor) : SerialDescriptor by real {
    /** EnumDescriptor(serialName, elementsCount). */
    constructor(serialName: String, elementsCount: Int) : this(EnumDescriptors.create(serialName, elementsCount))

    /** addElement(name, isOptional). */
    fun k(name: String, isOptional: Boolean) = EnumDescriptors.addElement(real, name, isOptional)

    /** The element names, by index. */
    val e: Array<String> get() = Array(real.elementsCount) { real.getElementName(it) }

    override fun equals(other: Any?): Boolean = real == (if (other is x_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
