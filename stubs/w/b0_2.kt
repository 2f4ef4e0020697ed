// Stand-in for a shrunk name of androidx.collection's MutableScatterMap as NavHost's code walks its storage: a = metadata, b = keys, d = capacity, e = size; wraps the real map.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.collection.MutableScatterMap

class b0_2<K>(@JvmField val real: MutableScatterMap<K, *>) {
    val a: LongArray get() = real.metadata
    val b: Array<Any?> get() = real.keys
    val d: Int get() = real._capacity
    var e: Int
        get() = real._size
        set(value) { real._size = value }
}
