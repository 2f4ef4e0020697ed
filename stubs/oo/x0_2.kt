// Stand-in for a shrunk name of kotlinx.serialization: the cache's ParametrizedCacheEntry holder (a is serializers); the real class is package-private, so this holds the same field.
package oo

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer

class x0_2 {
    /** serializers, by the wrapped type arguments. */
    @JvmField
    val a: ConcurrentHashMap<List<j0_2>, Result<KSerializer<Any>?>> = ConcurrentHashMap()
}
