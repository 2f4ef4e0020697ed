// Stand-in for a shrunk name of kotlinx.serialization.json's JsonElementSerializer descriptor lambdas (the `defer { XSerializer.descriptor }` bodies, merged and selected by index 19..23): each yields the real serializer's descriptor; JsonLiteralSerializer is internal, so 21 builds the same public PrimitiveSerialDescriptor it declares.
package o0

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class l(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        19 -> JsonPrimitive.serializer().descriptor
        20 -> JsonNull.serializer().descriptor
        21 -> jsonLiteralDescriptor
        22 -> JsonObject.serializer().descriptor
        23 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("No descriptor lambda $index")
    }

    private companion object {
        val jsonLiteralDescriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
    }
}
