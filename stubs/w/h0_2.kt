// Stand-in for shrunk names of androidx.collection: h0_2 is a MutableScatterMap (g = get), d0_2 a MutableObjectList (a = its content, b_5 = its size); hand on to the real collections.
package w

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap

class h0_2 {
    val map = MutableScatterMap<Any, Any>()

    fun g(key: Any): Any? = map[key]
}

class d0_2(val list: MutableObjectList<Any?>) {
    val a: Array<Any?> get() = Array(list.size) { list[it] }
    val b_5: Int get() = list.size
}
