// Stand-in for a shrunk name of kotlinx.serialization: the internal ParametrizedSerializerCache interface (e is get); the app implements it.
package oo

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

interface y0_2<T> {
    /**
     * get(key, types): the cached serializer for the class with these type arguments, or the failure,
     * as the raw value of the real Result<KSerializer<T>?> (the serializer itself, or a Result.Failure)
     * that the code tests with `is pm.m`.
     */
    fun e(key: KClass<Any>, types: List<KType>): Any?
}
