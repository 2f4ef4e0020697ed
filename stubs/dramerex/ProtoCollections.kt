// Stand-in for shrunk names of the protobuf-lite copy inside the Google Mobile Ads SDK (not served under these names): AbstractProtobufList (j_2), SmallSortedMap (j43), MapFieldLite (tj1), the map wrapper ke1, ListAdapter (k61), and an unidentified message with a repeated enum (rw, its enum pw) that app.ads.ListBuilder builds; hand on to java.util collections.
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

/** Internal.ListAdapter: [from] read through [converter]. */
class k61(private val from: app.ads.ListBuilderInterface, private val converter: (Any?) -> Any?) : java.util.AbstractList<Any?>() {
    override val size: Int get() = (from as List<*>).size
    override fun get(index: Int): Any? = converter((from as List<*>)[index])
}

/** An enum of the message [rw]; a() is its number. */
interface pw {
    fun a(): Int
}

/** A generated message with one repeated enum field, kept as numbers: q reads it, r sets it, L converts a number to [pw]. */
class rw : bt0() {
    private var values: app.ads.ListBuilderInterface = f61()

    companion object {
        @JvmStatic fun q(message: rw): app.ads.ListBuilderInterface = message.values
        @JvmStatic fun r(message: rw, values: f61) { message.values = values }
        /** Which enum a number stands for is not known. */
        @JvmStatic fun L(): (Any?) -> Any? = { throw UnsupportedOperationException("unidentified GMA internal") }
    }
}
