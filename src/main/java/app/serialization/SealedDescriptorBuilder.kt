/*
 * Fills a descriptor builder for a sealed serializer in two stages. Kind 0 adds a string "type"
 * element and a "value" element whose sealed descriptor is filled by a nested kind-1 builder, then
 * empties the annotations. Any other kind adds one element per serializersByName entry, using each
 * key as the element name.
 */
package app.serialization

import app.serialization2.DescriptorBuilder
import app.serialization2.SerialDescriptor
import app.serialization2.SerialKinds
import serialbase.StringSerializers
import worker.tracing.Dimens

class SealedDescriptorBuilder(
    private val sealedOwner: SealedSerializer<Any?>,
    private val kind: Int,
) : (DescriptorBuilder) -> Unit {
    override fun invoke(builder: DescriptorBuilder) {
        when (kind) {
            0 -> {
                builder.element("type", StringSerializers.descriptor)
                // For a base class whose serialName is "Shape", this gives
                // "kotlinx.serialization.Sealed<Shape>".
                val serialName = "kotlinx.serialization.Sealed<" + sealedOwner.baseClass.serialName() + ">"
                builder.element(
                    "value",
                    Dimens.describe(
                            serialName,
                            SerialKinds.SEALED,
                            arrayOf<SerialDescriptor>(),
                            SealedDescriptorBuilder(sealedOwner, 1)
                    )
                )
                builder.annotations = emptyList()
            }

            else -> {
                for (entry in sealedOwner.serializersByName.entries) {
                    builder.element(entry.key, entry.value.descriptor)
                }
            }
        }
    }
}
