// Stand-in for a shrunk name of androidx.collection.LongSparseArray: an alias of the real class (its i() size / j(index) valueAt are beside their caller in app.ripple).
package w

typealias q_2 = androidx.collection.LongSparseArray<Any?>
