// Stand-in for a shrunk name of kotlinx-datetime's parser internals (an optional section's "assign defaults" step): c = the fields (go.n_2: accessor a, default b), each default set on the parsed object when the section is absent; read by layout u_2 kind 23, which nothing in the build constructs.
package go

class o_2(@JvmField val c: List<Any?>)

/** A field with its default: [a] sets [b] on a target. */
class n_2(@JvmField val a: Setter, @JvmField val b: Any?) {
    fun interface Setter {
        /** Sets [value] on [target] (trySetWithoutReassigning). */
        fun b(target: Any?, value: Any?): Any?
    }
}
