// Stand-in for a shrunk name of androidx.collection's empty ScatterSet (emptyScatterSet(), kept as a); the real one.
package w

object q0_2 {
    @JvmField
    val a: androidx.collection.ScatterSet<Any?> = androidx.collection.emptyScatterSet()
}
