// Stand-in for a shrunk name of kotlinx.serialization: the internal SerializerCache interface (a is get); the app implements it.
package oo

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

interface k1_2<T> {
    /** get(key): the cached serializer of the class, or null. */
    fun a(key: KClass<Any>): KSerializer<T>?
}
