// Stand-in for a shrunk name of kotlinx.serialization.SealedClassSerializer (a real KSerializer handing on to a real SealedClassSerializer; baseClass, and serializersByName, the real one's private serialName2Serializer map).
package ko

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
class f_2 private constructor(@JvmField val real: SealedClassSerializer<Any>) : KSerializer<Any> by real {
    /** SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers). */
    constructor(
        serialName: String,
        baseClass: KClass<*>,
        subclasses: Array<out KClass<*>>,
        subclassSerializers: Array<out KSerializer<*>>,
    ) : this(
        SealedClassSerializer(
            serialName,
            baseClass as KClass<Any>,
            subclasses as Array<KClass<out Any>>,
            subclassSerializers as Array<KSerializer<out Any>>,
        )
    )

    /** baseClass. */
    val baseClass: KClass<Any> get() = real.baseClass

    /** The subclass serializers by serial name (the real serializer's own map). */
    val serializersByName: Map<String, KSerializer<*>> by lazy {
        val field = SealedClassSerializer::class.java.getDeclaredField("serialName2Serializer")
        field.isAccessible = true
        field.get(real) as Map<String, KSerializer<*>>
    }

    override fun toString(): String = real.toString()
}
