// Stand-in for a shrunk name of Compose foundation's LazyGridSlots (the cross-axis sizes and positions of a lazy grid's cells; internal in the real library); TaskRunner kind 13 only prints it.
package k7

class u_2(@JvmField val a: IntArray, @JvmField val b: IntArray) {
    override fun toString() = "LazyGridSlots(sizes=${a.contentToString()}, positions=${b.contentToString()})"
}
