// Stand-in for a shrunk name of androidx.collection's MutableObjectIntMap (a = clear, d = findKeyIndex, c = the values array, h = set); wraps and hands on to the real map.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.collection.MutableObjectIntMap

class c0_2 {
    @JvmField val real = MutableObjectIntMap<Any?>()

    fun a() = real.clear()

    fun d(key: Any?): Int = real.findKeyIndex(key)

    val c: IntArray get() = real.values

    fun h(key: Any?, value: Int) = real.set(key, value)
}
