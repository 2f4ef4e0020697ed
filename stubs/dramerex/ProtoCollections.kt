// Stand-in for shrunk names of the protobuf-lite copy inside the Google Mobile Ads SDK (not served under these names): AbstractProtobufList (j_2), SmallSortedMap (j43), MapFieldLite (tj1), and the map wrapper ke1; hand on to java.util collections.
package dramerex

/** AbstractProtobufList: a list that is mutable while [a] holds. */
abstract class j_2(@JvmField var a: Boolean) : java.util.AbstractList<Any?>()

/** SmallSortedMap: entries kept in key order; [a] puts under a comparable key. */
open class j43 : java.util.TreeMap<Any?, Any?>() {
    fun a(key: Comparable<*>, value: Any?): Any? = super.put(key, value)
}

/** MapFieldLite: a map that is mutable while [a] holds; [b] is a mutable copy. */
open class tj1 : LinkedHashMap<Any?, Any?>() {
    @JvmField var a = true

    fun b(): tj1 = tj1().also { it.putAll(this) }
}

/** A map wrapper over [a]'s entries. */
open class ke1(map: Map<*, *>) : HashMap<Any?, Any?>(map)
