// Stand-in for a shrunk name of kotlinx.serialization.PolymorphicSerializer (a real KSerializer handing on to a real PolymorphicSerializer; a_5 is baseClass).
package ko

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

@Suppress("UNCHECKED_CAST")
class d_2 private constructor(@JvmField val real: PolymorphicSerializer<Any>) : KSerializer<Any> by real {
    /** PolymorphicSerializer(baseClass). */
    constructor(baseClass: KClass<*>) : this(PolymorphicSerializer(baseClass as KClass<Any>))

    /** baseClass. */
    val a_5: KClass<Any> get() = real.baseClass

    override fun toString(): String = real.toString()
}
