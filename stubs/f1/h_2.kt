// Stand-in for a shrunk name of the Compose runtime's ScatterSetWrapper (internal): a Set view of the real scatter set b (its slots are read through b.a metadata and b.b elements, see ShrunkMembers); read by the apply-observer lambdas f1_2 kinds 2 and 3.
package f1

class h_2(@JvmField val b: androidx.collection.ScatterSet<Any?>) : Set<Any?> by b.asSet()
