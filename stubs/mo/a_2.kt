// Stand-in for a shrunk name of kotlinx.serialization: ClassSerialDescriptorBuilder (wraps the real builder; a is element, b_5 annotations, c the element names); hands on to the real library.
package mo

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(@JvmField val real: ClassSerialDescriptorBuilder) {
    /** ClassSerialDescriptorBuilder(serialName). */
    constructor(serialName: String) : this(Descriptors.builder(serialName))

    /** element(elementName, descriptor): no annotations, not optional. */
    fun a(elementName: String, descriptor: SerialDescriptor) = real.element(elementName, descriptor)

    /** annotations. */
    var b_5: List<Annotation>
        get() = real.annotations
        set(value) { real.annotations = value }

    /** The element names added so far. */
    val c: List<String> get() = Descriptors.elementNames(real)
}
