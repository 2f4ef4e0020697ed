// Stand-in for a shrunk name of kotlinx.serialization: the cache's CacheEntry holder (a is serializer); the real class is package-private, so this holds the same field.
package oo

import kotlinx.serialization.KSerializer

class k_2(serializer: KSerializer<*>?) {
    /** serializer (null: the class has none). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: KSerializer<Any>? = serializer as KSerializer<Any>?
}
