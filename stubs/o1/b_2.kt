// Unidentified library members (Compose runtime slot-table internals, no public API): o1.b_2 (b.c: a slot table), its reader and o1.f_2 (a found group/slot); read only by app.billing2.DispatchLambda kind 1, which nothing constructs. An empty table: nothing is found.
package o1

class b_2(@JvmField val b: Holder) {
    class Holder(@JvmField val c: Table)
}

/** c: the number of groups; c(): a reader. */
class Table(@JvmField val c: Int) {
    fun c(): Reader = Reader(this)
}

/** b: 5 ints per group; c: group count; e: slot count; l/n: has/get a group's object key; h: a group's slot; c(): close. */
class Reader(table: Table) {
    @JvmField val b: IntArray = IntArray(table.c * 5)
    @JvmField val c: Int = table.c
    @JvmField val e: Int = 0
    fun l(group: Int): Boolean = false
    fun n(group: Int): Any? = null
    fun h(group: Int, index: Int): Any? = null
    fun c() {}
}

class f_2(@JvmField val a: Int, @JvmField val b: Int?)
