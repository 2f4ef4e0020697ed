// Stand-in for a shrunk name of kotlinx.serialization: SerializersCacheKt's caches (a/b: the class caches, c/d: the parametrized ones, not nullable/nullable), reading the real caches through findCachedSerializer/findParametrizedCachedSerializer.
package ko

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import oo.k1_2
import oo.y0_2

object h_2 {
    /** SERIALIZERS_CACHE. */
    @JvmField
    val a: k1_2<Any?> = ClassCache(false)

    /** SERIALIZERS_CACHE_NULLABLE. */
    @JvmField
    val b: k1_2<Any?> = ClassCache(true)

    /** PARAMETRIZED_SERIALIZERS_CACHE. */
    @JvmField
    val c: y0_2<Any?> = ParametrizedCache(false)

    /** PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE. */
    @JvmField
    val d: y0_2<Any?> = ParametrizedCache(true)

    private class ClassCache(private val isNullable: Boolean) : k1_2<Any?> {
        override fun a(key: KClass<Any>): KSerializer<Any?>? = Internals.cached(key, isNullable)
    }

    private class ParametrizedCache(private val isNullable: Boolean) : y0_2<Any?> {
        override fun e(key: KClass<Any>, types: List<KType>): Any? = Internals.parametrized(key, types, isNullable)
    }
}
