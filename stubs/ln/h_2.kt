// Stand-in for a shrunk name of kotlin.ranges.IntRange: an alias of the real class.
package ln

typealias h_2 = IntRange
