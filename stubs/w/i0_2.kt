// Stand-in for a shrunk name of androidx.collection.MutableScatterSet (j is add); wraps the real set.
package w

class i0_2(@JvmField val set: androidx.collection.MutableScatterSet<Any?> = androidx.collection.MutableScatterSet()) {
    fun j(element: Any?): Boolean = set.add(element)
}
