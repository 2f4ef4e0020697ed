// Stand-in for shrunk names of kotlin.ranges.IntProgression (f_2: first b, last c, step d) and its range constructor h_2(start, endInclusive, step); the last element is the real IntProgression's.
package ln

open class f_2(@JvmField val b: Int, endInclusive: Int, @JvmField val d: Int) {
    @JvmField
    val c: Int = IntProgression.fromClosedRange(b, endInclusive, d).last
}

class h_2(start: Int, endInclusive: Int, step: Int) : f_2(start, endInclusive, step)
