/*
 * A polymorphic serializer for one base class, whose descriptor is created lazily on its first
 * read. In PUBLICATION mode, threads that race may each run the initializer, but only the first
 * stored result is kept and returned.
 */
package app.serialization

import app.serialization2.SerialDescriptor
import classref.ClassRef
import lazyinit.CaseInitializer
import serialbase.SerializerBase

class BaseClassSerializer(
    private val baseClass: ClassRef,
) : SerializerBase() {
    private val descriptorHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, CaseInitializer(this, 9))

    override fun baseClassRef(): ClassRef = baseClass

    override val descriptor: SerialDescriptor
        get() = descriptorHolder.value as SerialDescriptor

    override fun toString(): String =
        "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
