// Stand-in for a shrunk name of kotlinx.serialization: SealedClassSerializer's descriptor-builder block (mode 0: fills the builder with the real serializer's descriptor elements and annotations); hands on to the real library.
package ko

import mo.a_2

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class e_2(private val serializer: f_2, private val mode: Int) : (a_2) -> Unit {
    override fun invoke(builder: a_2) {
        when (mode) {
            0 -> {
                val descriptor = serializer.real.descriptor
                for (i in 0 until descriptor.elementsCount) {
                    builder.real.element(
                        descriptor.getElementName(i),
                        descriptor.getElementDescriptor(i),
                        descriptor.getElementAnnotations(i),
                        descriptor.isElementOptional(i),
                    )
                }
                builder.b_5 = descriptor.annotations
            }
            else -> throw IllegalArgumentException("Unknown mode $mode")
        }
    }
}
