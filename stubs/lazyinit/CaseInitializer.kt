// Stand-in for a shrunk merged lazy initializer of kotlinx.serialization: kind 9 is PolymorphicSerializer's descriptor (for the serializer's base class); hands on to the real PolymorphicSerializer.
package lazyinit

import kotlinx.serialization.PolymorphicSerializer
import serialbase.SerializerBase
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class CaseInitializer(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> PolymorphicSerializer((owner as SerializerBase).baseClassRef() as KClass<Any>).descriptor
        else -> throw IllegalArgumentException("CaseInitializer kind $kind")
    }
}
