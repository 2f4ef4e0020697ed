// Stand-in for a shrunk name of kotlinx.serialization.json's internal JSON tree encoder (a = its tag stack, whose last entry is the current tag; N = putElement(key, element)); the real class is internal, so only these members, supplied by the subclass.
package qo

abstract class v_2 {
    @JvmField val a: ArrayList<String> = ArrayList()

    abstract fun N(key: String, element: po.n_2)
}
